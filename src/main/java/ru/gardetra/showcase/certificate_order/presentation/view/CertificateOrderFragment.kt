/*
 * Shows the certificate purchase step of the order flow, covering the certificate card, the sum
 * picker, the choice between self and gift, and the gift comment. The fragment reads its company
 * UUID and flow type from arguments set by newInstance. It takes the certificate and order state
 * from the ViewModel scoped to its parent fragment. Both feed a Dagger view component that
 * supplies the presenter and router. User input goes straight to presenter callbacks. The
 * presenter calls back through the View methods, which write into a view binding that exists only
 * between onCreateView and onDestroyView.
 */
package ru.gardetra.showcase.certificate_order.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.SumVariant
import ru.obnera.models.model.certificate.CertificateNomenclature
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.showcase.appcommon.ui.orderflow.OrderFlowNavigationButtonClickListener
import ru.gardetra.showcase.appcommon.ui.orderflow.getOrderFlowFragment
import ru.gardetra.showcase.certificate_order.CertificateOrderPlugin
import ru.gardetra.showcase.certificate_order.R
import ru.gardetra.showcase.certificate_order.contract.internal.CertificateOrderViewContract
import ru.gardetra.showcase.certificate_order.databinding.CertificateOrderFragmentBinding
import ru.gardetra.showcase.certificate_order.di.view.CertificateOrderViewComponent
import ru.gardetra.showcase.certificate_order.di.view.DaggerCertificateOrderViewComponent

/**
 * Шаг процесса заказа "покупка сертификата": карточка сертификата, выбор суммы и получателя.
 * Сертификат и модель процесса берутся у экрана процесса (родителя).
 */
internal class CertificateOrderFragment :
    BasePresenterFragment<CertificateOrderViewContract.View, CertificateOrderViewContract.Presenter>(),
    CertificateOrderViewContract.View,
    OrderFlowNavigationButtonClickListener {

    /** Поставщик ресурсов (строки экрана). */
    @Inject
    internal lateinit var resourceProvider: ResourceProvider

    /**
     * The ViewModel is scoped to the parent fragment, so this step shares one
     * OrderFlowHostViewModel instance with the host screen. requireParentFragment throws if this
     * fragment is not nested in another fragment.
     */
    private val hostViewModel: OrderFlowHostViewModel by lazy {
        ViewModelProvider(requireParentFragment())[OrderFlowHostViewModel::class.java]
    }

    /**
     * The component is built lazily from the arguments put in by newInstance. A missing flow type
     * fails on the !! operator, and a missing company UUID fails on the cast. Building it also
     * forces hostViewModel, because the certificate use type is read from the host's certificate.
     */
    private val component: CertificateOrderViewComponent by lazy {
        DaggerCertificateOrderViewComponent.builder()
            .component(CertificateOrderPlugin.singletonComponent)
            .androidComponent(this)
            .companyUuid(requireArguments().getSerializable(COMPANY_UUID_KEY) as UUID)
            .hostViewModel(hostViewModel)
            .orderFlowType(requireArguments().getParcelable<OrderFlowType>(ORDER_FLOW_TYPE_KEY)!!)
            .certificateUseType(hostViewModel.certificate.useType)
            .build()
    }

    /**
     * The binding is non-null only while the view exists. View callbacks from the presenter may
     * arrive without a view, so they null-check it.
     */
    private var binding: CertificateOrderFragmentBinding? = null

    override fun inject() = component.inject(this)

    override fun createPresenter(): CertificateOrderViewContract.Presenter = component.getPresenter()

    override fun getPresenterView(): CertificateOrderViewContract.View = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CertificateOrderFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    /**
     * The binding was set in onCreateView just before this runs, so the !! operator holds here.
     * The widgets get their initial state and listeners before the base class's onViewCreated is
     * called.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding!!
        binding.certificateOrderRecipientSegment.apply {
            setButtons(
                listOf(
                    resourceProvider.getString(R.string.certificate_order_recipient_self),
                    resourceProvider.getString(R.string.certificate_order_recipient_to_gift)
                )
            )
            // The initial segment follows the host state: a gift certificate selects position 1,
            // anything else selects position 0.
            setSelectedPosition(if (hostViewModel.isGiftCertificate) GIFT_POSITION else SELF_POSITION)
            // The position is turned into a gift flag. For example, tapping position 1 calls
            // onRecipientChosen(true), and tapping position 0 calls it with false.
            onSegmentedButtonClickListener = { position -> presenter.onRecipientChosen(position == GIFT_POSITION) }
        }
        binding.certificateOrderGiftComment.apply {
            // The stored comment is set before the text listener is attached, so restoring it is
            // not reported back to the presenter as an edit.
            setText(hostViewModel.orderComment)
            // A null Editable is passed on as an empty string.
            doAfterTextChanged { presenter.onGiftCommentChanged(it?.toString().orEmpty()) }
        }
        binding.certificateOrderSumSelector.apply {
            setCustomSumHint(resourceProvider.getString(R.string.certificate_order_sum_hint))
            // Preset variants and the custom sum both end in onSumChanged with a BigDecimal. A
            // variant passes its own amount, and a typed sum is converted first.
            setOnVariantSelectionListener { variant -> presenter.onSumChanged(variant.amount) }
            setOnSumChangeListener { amount -> presenter.onSumChanged(BigDecimal(amount)) }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The router is attached to the presenter's proxy only while the fragment is started.
        presenter.routerProxy.router = component.getRouter()
    }

    override fun onStop() {
        // The router is detached before super.onStop, so navigation is not routed through this
        // fragment while it is stopped.
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onDestroyView() {
        // The binding is dropped so the destroyed view hierarchy is not kept while the fragment
        // instance lives on.
        binding = null
        super.onDestroyView()
    }

    override fun onNavigationButtonClick() = presenter.onNavigationButtonClick()

    override fun showCertificate(
        certificate: CertificateNomenclature,
        sumSelectable: Boolean,
        sumVariants: List<BigDecimal>,
        customSumEnabled: Boolean
    ) {
        // If the view is gone, the call is ignored.
        val binding = binding ?: return
        binding.certificateOrderCertificateCard.apply {
            title = certificate.name
            fontColor = certificate.fontColor
        }
        binding.certificateOrderName.text = certificate.name
        binding.certificateOrderDescription.text = certificate.descriptionPlain
        // A blank description hides the description block, not only its text.
        binding.certificateOrderDescription.isVisible = certificate.descriptionPlain.isNotBlank()
        binding.certificateOrderSumSelector.apply {
            // The sum selector is hidden entirely when the sum is not selectable. Each allowed
            // amount becomes a SumVariant.
            isVisible = sumSelectable
            isCustomSumEnabled = customSumEnabled
            variants = sumVariants.map { SumVariant(it) }
        }
        binding.certificateOrderAdditionalInfo.apply {
            // The one-time-use note is shown only for certificates with allAtOnce set. Its text is
            // set every time, whether or not it is visible.
            isVisible = certificate.allAtOnce
            text = resourceProvider.getString(R.string.certificate_order_one_time_use)
        }
    }

    override fun setRecipientChooserVisible(visible: Boolean) {
        binding?.certificateOrderRecipientSegment?.isVisible = visible
    }

    override fun setGiftCommentVisible(visible: Boolean) {
        binding?.certificateOrderGiftComment?.isVisible = visible
    }

    override fun showError(message: String) {
        // Blank messages produce no toast.
        if (message.isNotBlank()) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun showNextScreen() {
        // If no order flow fragment is found, nothing happens.
        getOrderFlowFragment()?.requestShowNextScreen()
    }

    companion object {
        private const val COMPANY_UUID_KEY = "CERTIFICATE_ORDER_COMPANY_UUID"
        private const val ORDER_FLOW_TYPE_KEY = "CERTIFICATE_ORDER_ORDER_FLOW_TYPE"
        /**
         * Segment positions must match the order of the two buttons set in onViewCreated: self
         * first, gift second.
         */
        private const val SELF_POSITION = 0
        private const val GIFT_POSITION = 1

        /** Новый экран покупки сертификата компании [companyUuid] в процессе [orderFlowType]. */
        fun newInstance(companyUuid: UUID, orderFlowType: OrderFlowType): Fragment =
            CertificateOrderFragment().apply {
                // The keys here must match the ones the component reads back.
                arguments = bundleOf(COMPANY_UUID_KEY to companyUuid, ORDER_FLOW_TYPE_KEY to orderFlowType)
            }
    }
}
