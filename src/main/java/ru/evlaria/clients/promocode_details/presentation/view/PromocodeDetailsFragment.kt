/*
 * Renders the promocode details screen as a fragment driven by its presenter. The presenter pushes
 * a Promocode into showData and switches the wallet button's progress state. Clicks on the wallet
 * button, the company name and the company entries go back to the presenter. The Dagger view
 * component is built lazily from the parcelable params that newInstance stores, and it supplies
 * both the presenter and the router. The router is attached to the presenter's proxy only between
 * onStart and onStop, and the view binding exists only between onCreateView and onDestroyView.
 */
package ru.evlaria.clients.promocode_details.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import ru.evlaria.clients.promocode_details.PromocodeDetailsPlugin
import ru.evlaria.clients.promocode_details.contract.internal.PromocodeDetailsViewContract
import ru.evlaria.clients.promocode_details.databinding.PromocodeDetailsFragmentBinding
import ru.evlaria.clients.promocode_details.di.view.DaggerPromocodeDetailsViewComponent
import ru.evlaria.clients.promocode_details.di.view.PromocodeDetailsViewComponent
import ru.obnera.declaration.feature.promocode.PromocodeDetailsParams
import ru.obnera.design.databinding.SabyClientsDesignAddGpayWalletButtonBinding
import ru.obnera.design.helper.setBarcodeImage
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.Promocode
import ru.obnera.models.model.discountcard.toBarcodeFormat
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.design.utils.extentions.getColorDrawableFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.view_ext.Failure
import ru.gardetra.sbis.design.view_ext.MaskShape
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.design.view_ext.round_corner.setRoundedOutlineProvider
import ru.gardetra.sbis.design.view_ext.setImage
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

class PromocodeDetailsFragment :
    BasePresenterFragment<PromocodeDetailsViewContract.View, PromocodeDetailsViewContract.Presenter>(),
    PromocodeDetailsViewContract.View,
    Content {
    private var _binding: PromocodeDetailsFragmentBinding? = null

    /**
     * Throws if read outside the onCreateView to onDestroyView window, since _binding is null
     * there.
     */
    private val binding get() = _binding!!
    private val walletButtonBinding get() = binding.promocodeDetailsAddToWallet

    /**
     * Built on first access from inject or createPresenter, which needs the arguments set by
     * newInstance; missing params fail on the !! below.
     */
    private val component by lazy {
        val params = requireArguments().getParcelable<PromocodeDetailsParams>(
            PROMOCODE_PARAMS
        )!!
        DaggerPromocodeDetailsViewComponent.builder()
            .component(PromocodeDetailsPlugin.singletonComponent)
            .androidComponent(this)
            .params(params)
            .build()
    }

    override fun getPresenterView(): PromocodeDetailsViewContract.View {
        return this
    }

    override fun inject() {
        component.inject(this)
    }

    override fun createPresenter(): PromocodeDetailsViewContract.Presenter {
        return component.getPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PromocodeDetailsFragmentBinding.inflate(inflater, container, false)
        // Registered once per view creation, independent of whether showData has run yet.
        binding.promocodeDetailsAddToWallet.root.setOnClickListener {
            presenter.onAddToWalletClick()
        }
        binding.promocodeDetailsCompaniesBlock
            .setRoundedOutlineProvider(SabyClientsViewUtils.getDp(24))    // Радиус скругления
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Attached on start and cleared on stop, so navigation requests reach a real router only
        // while the fragment is started.
        presenter.routerProxy.router = component.router
    }

    override fun onStop() {
        // Cleared before super.onStop, so the proxy never holds a router once the fragment is
        // stopped.
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onDestroyView() {
        // Dropped so the destroyed view hierarchy is not kept while the fragment instance lives
        // on, for example in the back stack.
        _binding = null
        super.onDestroyView()
    }

    override fun showData(promocode: Promocode) {
        // Background color
        val bgColor = (promocode.bannerColor ?: requireView()
            .getColorFrom(ru.gardetra.sbis.design.R.color.palette_color_white1))
        binding.root.setBackgroundColor(bgColor)
        // Background photo
        binding.promocodeDetailsBackgroundPhoto.apply {
            // isInvisible keeps the photo's layout space when hiddenStrip is set, unlike a gone
            // view.
            isInvisible = promocode.hiddenStrip
            // measuredWidth and measuredHeight are the view's last measured size, which is 0 if
            // showData runs before the first layout pass.
            val photoUrl = PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
                promocode.bannerImage, measuredWidth, measuredHeight, PreviewerUrlUtil.ScaleMode.CROP
            )
            // A transparent color is shown if loading fails, and the white16 drawable is shown
            // while loading.
            setImage(
                Source.Image(photoUrl),
                Failure.ColorRes(ru.gardetra.sbis.design.R.color.palette_color_transparent),
                placeholder = requireContext().getColorDrawableFrom(ru.gardetra.sbis.design.R.color.palette_color_white16)
            )
        }
        // Icon
        binding.promocodeDetailsLogo.apply {
            // The logo view is hidden when hiddenLogo is set or logoImage is empty; the image is
            // still requested even when hidden.
            val showDefaultSquareIcon = promocode.hiddenLogo || promocode.logoImage.isEmpty()
            isVisible = !showDefaultSquareIcon
            setImage(
                Source.Image(promocode.logoImage),
                maskShape = MaskShape.Circle,
                placeholder = requireContext().getColorDrawableFrom(ru.gardetra.sbis.design.R.color.palette_color_white16)
            )
        }

        // Title
        binding.promocodeDetailsTitle.apply {
            // fontColor and labelColor are passed straight to setTextColor as color ints.
            setTextColor(promocode.fontColor)
            text = promocode.header
        }

        // Company name
        binding.promocodeDetailsCompanyName.apply {
            setTextColor(promocode.labelColor)
            text = promocode.companyName
            setOnClickListener {
                presenter.onCompanyNameClick()
            }
        }

        // Promocode
        binding.promocodeDetailsPromocode.apply {
            setTextColor(promocode.fontColor)
            text = promocode.number
        }

        // Description
        binding.promocodeDetailsDescription.apply {
            setTextColor(promocode.fontColor)
            text = promocode.desc
        }

        // Add to GPay
        binding.promocodeDetailsAddToWalletSubtitle.apply {
            setTextColor(promocode.fontColor)
        }

        // Barcode
        binding.promocodeDetailsBarcode.apply {
            // The barcode encodes the same number shown as text, in the format mapped from
            // barCodeType.
            setBarcodeImage(promocode.number, promocode.barCodeType.toBarcodeFormat())
        }

        // Business point list
        binding.promocodeDetailsCompaniesBlock.apply {
            // Hidden when there are no applicable companies, but setData still runs with the empty
            // list and moreApplicableCompaniesCount.
            isVisible = promocode.applicableCompanies.isNotEmpty()
            setData(
                companies = promocode.applicableCompanies,
                companiesCount = promocode.moreApplicableCompaniesCount
            ) { presenter.onCompanyClick(it) }
        }
    }

    /**
     * While enabled, only the progress indicator shows; the image and text return when it is
     * disabled.
     */
    override fun setAddToWalletButtonProgressEnabled(enabled: Boolean) {
        with(walletButtonBinding) {
            sabyClientsDesignAddToWalletProgress.isVisible = enabled
            sabyClientsDesignAddToWalletImage.isVisible = !enabled
            sabyClientsDesignAddToWalletText.isVisible = !enabled
        }
    }

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the params, and the lazy component, which
         * reads them.
         */
        private const val PROMOCODE_PARAMS = "PROMOCODE_PARAMS"
        /**
         * Puts the params into the arguments bundle, which is where the lazy component reads them
         * back on first access.
         */
        fun newInstance(params: PromocodeDetailsParams) : Fragment {
            return PromocodeDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PROMOCODE_PARAMS, params)
                }
            }
        }
    }

}
