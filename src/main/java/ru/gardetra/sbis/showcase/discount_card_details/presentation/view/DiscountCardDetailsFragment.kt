/*
 * Renders the card details screen and forwards every click to the presenter. It builds its view
 * component lazily from the plugin's singleton component, a ViewModel and the params in its
 * arguments. The presenter writes the card and bonus info into that view model. LiveData observers
 * bound to the view lifecycle redraw the screen from it. The router is attached to the presenter's
 * proxy only between onStart and onStop. Dialog answers return through onYes, which turns a dialog
 * code into the deletion of one image.
 */
package ru.gardetra.sbis.showcase.discount_card_details.presentation.view

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.facebook.drawee.view.SimpleDraweeView
import java.io.File
import ru.obnera.declaration.feature.discount_card_details.ui.DiscountCardDetailsParams
import ru.obnera.design.view.bonus.toDiscountOrBonus
import ru.obnera.models.model.discountcard.CardImage
import ru.obnera.models.model.discountcard.CardInfo
import ru.obnera.models.model.referral.CompanyBonusInfo
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.showcase.discount_card_details.DiscountCardDetailsPlugin
import ru.gardetra.sbis.showcase.discount_card_details.R
import ru.gardetra.sbis.showcase.discount_card_details.contract.internal.DiscountCardDetailsViewContract
import ru.gardetra.sbis.showcase.discount_card_details.di.view.DaggerDiscountCardDetailsViewComponent
import ru.gardetra.sbis.showcase.discount_card_details.di.view.DiscountCardDetailsViewComponent
import ru.gardetra.sbis.showcase.discount_card_details.presentation.presenter.DiscountCardDetailsPresenter
import ru.gardetra.sbis.showcase.discount_card_details.presentation.viewmodel.DiscountCardDetailsViewModel

/**
 * Экран деталей дисконтной/бонусной карты: название и номер карты, её изображения, скидки и бонусы,
 * реферальная программа компании, закрепление, редактирование и добавление в кошелёк.
 */
internal class DiscountCardDetailsFragment :
    BasePresenterFragment<DiscountCardDetailsViewContract.View?, DiscountCardDetailsViewContract.Presenter>(),
    DiscountCardDetailsViewContract.View {

    private val params: DiscountCardDetailsParams by lazy {
        // Throws if the fragment has no arguments or lacks the params key; only newInstance puts
        // them there.
        requireNotNull(requireArguments().getParcelable(PARAMS_KEY))
    }

    private val component: DiscountCardDetailsViewComponent by lazy {
        // Built on first access, which needs params and therefore the arguments.
        // ViewModelProvider(this) returns the fragment's retained view model, so card data
        // survives a configuration change while this component is rebuilt.
        DaggerDiscountCardDetailsViewComponent.builder()
            .component(DiscountCardDetailsPlugin.getSingletonComponent())
            .androidComponent(this)
            .viewModel(ViewModelProvider(this)[DiscountCardDetailsViewModel::class.java])
            .params(params)
            .build()
    }

    override fun inject() = component.inject(this)

    override fun createPresenter(): DiscountCardDetailsViewContract.Presenter = component.presenter

    override fun getPresenterView(): DiscountCardDetailsViewContract.View = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.discount_card_details_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These listeners only forward clicks. The texts of these views are filled later by
        // showCard and showBonusInfo.
        view.findViewById<View>(R.id.discount_card_details_close).setOnClickListener { presenter.onCloseIconClick() }
        view.findViewById<View>(R.id.discount_card_details_title).setOnClickListener { presenter.onTitleClick() }
        view.findViewById<View>(R.id.discount_card_details_pin).setOnClickListener { presenter.onPinIconClick() }
        view.findViewById<View>(R.id.discount_card_details_edit).setOnClickListener { presenter.onEditIconClick() }
        view.findViewById<View>(R.id.discount_card_details_bonus_info).setOnClickListener { presenter.onBonusesClick() }
        view.findViewById<View>(R.id.discount_card_details_referral).setOnClickListener { presenter.onReferralButtonClick() }
        view.findViewById<View>(R.id.discount_card_details_add_to_wallet).setOnClickListener { presenter.onAddToWalletClick() }
        view.findViewById<View>(R.id.discount_card_details_delete_front_image)
            .setOnClickListener { presenter.onDeleteFrontImageClick() }
        view.findViewById<View>(R.id.discount_card_details_delete_back_image)
            .setOnClickListener { presenter.onDeleteBackImageClick() }

        val viewModel = component.viewModel
        // Both observers are tied to viewLifecycleOwner, so they stop with the view. A recreated
        // view gets the latest card and bonus info redelivered.
        viewModel.card.observe(viewLifecycleOwner, ::showCard)
        viewModel.bonusInfo.observe(viewLifecycleOwner, ::showBonusInfo)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The router is set only while the fragment is started, so navigation commands find a
        // router only in that window.
        presenter.routerProxy.router = component.router
    }

    override fun onStop() {
        // Cleared before super.onStop, so no command targets this router once stopping begins.
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onBackPressed(): Boolean = false

    private fun showCard(card: CardInfo) {
        val root = view ?: return
        // A blank name falls back to the emission name: name = " " shows emissionName.
        root.findViewById<TextView>(R.id.discount_card_details_title).text = card.name.ifBlank { card.emissionName }
        // Uses ifEmpty, not ifBlank: an empty formatted number shows the raw number, while a
        // whitespace-only one is shown as is.
        root.findViewById<TextView>(R.id.discount_card_details_number).text = card.formattedNumber.ifEmpty { card.number }
        root.findViewById<TextView>(R.id.discount_card_details_pin).setText(
            if (card.isPinned) R.string.discount_card_details_unpin else R.string.discount_card_details_pin
        )
        root.findViewById<TextView>(R.id.discount_card_details_company).apply {
            text = card.salePoint.name
            // Shown only when the sale point has a name and the plugin's customization enables the
            // company action.
            isVisible = card.salePoint.name.isNotBlank() && DiscountCardDetailsPlugin.customizationOptions.enableToCompanyAction
            // Set again on every card update, so the click uses the latest sale point UUID.
            setOnClickListener { presenter.toCompanyDetails(card.salePoint.uuid) }
        }
        root.findViewById<Button>(R.id.discount_card_details_add_to_wallet).isVisible = card.canBeAddedToWallet
        bindImage(root, card.frontImage, R.id.discount_card_details_front_image, R.id.discount_card_details_delete_front_image) { url, bitmap ->
            presenter.onFrontImageClick(url, bitmap)
        }
        bindImage(root, card.backImage, R.id.discount_card_details_back_image, R.id.discount_card_details_delete_back_image) { url, bitmap ->
            presenter.onBackImageClick(url, bitmap)
        }
        val discounts = root.findViewById<LinearLayout>(R.id.discount_card_details_discounts)
        // Cleared first, so each card update rebuilds the list instead of appending duplicates.
        discounts.removeAllViews()
        card.discounts.forEach { discount ->
            val item = layoutInflater.inflate(R.layout.discount_card_details_discount_item, discounts, false) as TextView
            item.text = discount.title
            // Converts the discount with this fragment's resources; the presenter routes the
            // result to the bonus details screen.
            item.setOnClickListener { presenter.onCardClicked(discount.toDiscountOrBonus(resources)) }
            discounts.addView(item)
        }
    }

    /**
     * Изображение стороны карты: загруженное по ссылке или снятое на устройстве (его байты).
     */
    private fun bindImage(
        root: View,
        image: CardImage,
        imageId: Int,
        deleteId: Int,
        onClick: (String, android.graphics.Bitmap?) -> Unit
    ) {
        // Empty bytes skip decoding. decodeByteArray returns null for bytes it cannot decode, and
        // the link is used instead.
        val bitmap = image.bin.takeIf { it.isNotEmpty() }?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // Either source makes the side count as present.
        val hasImage = bitmap != null || image.url.isNotBlank()
        root.findViewById<SimpleDraweeView>(imageId).apply {
            // A photo taken on the device arrives as bytes; one stored on the server as a link.
            when {
                bitmap != null -> setImageBitmap(bitmap)
                else -> setImageURI(image.url.takeIf { it.isNotBlank() })
            }
            // The presenter gets both the link and the decoded bitmap and chooses between the
            // viewer and the camera.
            setOnClickListener { onClick(image.url, bitmap) }
        }
        // The delete button appears only for a side that has an image.
        root.findViewById<View>(deleteId).isVisible = hasImage
    }

    private fun showBonusInfo(info: CompanyBonusInfo) {
        val root = view ?: return
        root.findViewById<TextView>(R.id.discount_card_details_bonus_info).apply {
            text = info.bonusDescription
            // Hidden when the description is blank, so no empty row takes space.
            isVisible = info.bonusDescription.isNotBlank()
        }
        // Follows the same flag the presenter checks before it opens referral details.
        root.findViewById<Button>(R.id.discount_card_details_referral).isVisible = info.hasReferralProgram
    }

    /*
     * DiscountCardDetailsViewContract.View
     */

    override val directoryForDiscountCardCaptures: String
        get() = File(requireContext().cacheDir, CAPTURES_DIRECTORY).path

    override fun getUriFromFile(file: File): String = Uri.fromFile(file).toString()

    override fun showConfirmationDialog(dialogCode: Int) {
        // Showing a dialog after state is saved would commit a fragment transaction too late, so
        // the request is dropped instead.
        if (childFragmentManager.isStateSaved) return
        PopupConfirmation.newMessageInstance(dialogCode, getString(R.string.discount_card_details_delete_image_message))
            .requestPositiveButton(getString(R.string.discount_card_details_delete), true)
            .requestNegativeButton(getString(R.string.discount_card_details_cancel))
            .setEventProcessingRequired(true)
            .show(childFragmentManager, PopupConfirmation::class.java.simpleName)
    }

    override fun setAddToWalletButtonProgressEnabled(enabled: Boolean) {
        val root = view ?: return
        // Spinner and button switch together, so the button can't be pressed again while a wallet
        // link request is running.
        root.findViewById<ProgressBar>(R.id.discount_card_details_wallet_progress).isVisible = enabled
        root.findViewById<Button>(R.id.discount_card_details_add_to_wallet).isEnabled = !enabled
    }

    override fun onYes(requestCode: Int, text: String?) {
        // Codes other than the two delete codes are ignored; each code deletes exactly one side.
        when (requestCode) {
            DiscountCardDetailsPresenter.DELETE_FRONT_IMAGE_DIALOG_CODE -> presenter.deleteImage(deleteFrontImg = true)
            DiscountCardDetailsPresenter.DELETE_BACK_IMAGE_DIALOG_CODE -> presenter.deleteImage(deleteBackImg = true)
        }
    }

    companion object {
        /**
         * Bundle key for the parcelable params, written by newInstance and read by the params
         * property.
         */
        private const val PARAMS_KEY = "DISCOUNT_CARD_DETAILS_PARAMS"
        /**
         * Subfolder of the app cache directory reported as the capture location; nothing here
         * creates it.
         */
        private const val CAPTURES_DIRECTORY = "discount_card_captures"

        /** Экран деталей дисконтной карты по [params]. */
        fun newInstance(params: DiscountCardDetailsParams): DiscountCardDetailsFragment =
            DiscountCardDetailsFragment().apply { arguments = Bundle().apply { putParcelable(PARAMS_KEY, params) } }
    }
}
