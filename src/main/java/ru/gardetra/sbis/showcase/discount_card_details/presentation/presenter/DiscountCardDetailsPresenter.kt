/*
 * Drives the card details screen. On construction it loads the card and the company bonus info
 * into the view model, then registers for data-refresh and referral-join events. After that it
 * turns view clicks into interactor calls or router commands. Every result is observed on the main
 * thread and written into the view model, which the fragment observes; errors are only logged. All
 * subscriptions share one CompositeDisposable, which onDestroy disposes together with the router
 * proxy.
 */
package ru.gardetra.sbis.showcase.discount_card_details.presentation.presenter

import android.graphics.Bitmap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import java.util.UUID
import ru.obnera.declaration.feature.discount_card_details.ui.DiscountCardDetailsParams
import ru.obnera.declaration.feature.referral_details.ReferralDetailsParams
import ru.obnera.design.view.bonus.BonusCardViewModel
import ru.obnera.models.model.CameraCardStage
import ru.obnera.models.model.DiscountCardAction
import ru.obnera.models.model.discountcard.CardChangeModel
import ru.obnera.models.model.discountcard.CardInfo
import ru.gardetra.sbis.discount_cards.generated.DetailsDataRefreshedCallback
import ru.gardetra.sbis.showcase.discount_card_details.contract.internal.DiscountCardDetailsInteractor
import ru.gardetra.sbis.showcase.discount_card_details.contract.internal.DiscountCardDetailsRouter
import ru.gardetra.sbis.showcase.discount_card_details.contract.internal.DiscountCardDetailsViewContract
import ru.gardetra.sbis.showcase.discount_card_details.presentation.viewmodel.DiscountCardDetailsViewModel
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.viewer.ImageBitmap
import ru.gardetra.sbis.viewer.decl.viewer.ImageUri
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import timber.log.Timber

/**
 * Презентер экрана деталей дисконтной/бонусной карты [params]: загружает карту и бонусы компании
 * в [viewModel], выполняет действия с картой и переходы.
 */
internal class DiscountCardDetailsPresenter(
    private val params: DiscountCardDetailsParams,
    private val viewModel: WeakReference<DiscountCardDetailsViewModel>,
    private val interactor: DiscountCardDetailsInteractor,
    override val routerProxy: RouterProxy<DiscountCardDetailsRouter>,
    joinReferralProgramEventSubject: PublishSubject<Unit>
) : DiscountCardDetailsViewContract.Presenter {

    /**
     * Declared before init so it exists when the init block adds subscriptions; Kotlin runs
     * property initializers and init blocks in textual order.
     */
    private val disposables = CompositeDisposable()
    /**
     * Null until attachView and after detachView. Every view call below goes through ?., so output
     * produced while detached is dropped.
     */
    private var view: DiscountCardDetailsViewContract.View? = null

    /** Подписка на обновления карты действует, пока на колбэк есть ссылка. */
    private val refreshCallback = object : DetailsDataRefreshedCallback() {
        // The event payload is ignored: any refresh reloads the card through the async interactor
        // path.
        override fun onEvent(params: HashMap<String, String>) = loadCard(async = true)
    }

    init {
        // Only this first load uses getDetails. Later reloads use getDetailsAsync: after refresh
        // events, pin changes and image deletion.
        loadCard(async = false)
        loadBonusInfo()
        disposables.add(interactor.setDetailsDataRefreshCallback(refreshCallback).subscribe({}, ::onError))
        // After the user joins the referral program the company's bonus info changes.
        disposables.add(joinReferralProgramEventSubject.subscribe({ loadBonusInfo() }, ::onError))
    }

    override val personId: String
        get() = interactor.personId

    override fun attachView(view: DiscountCardDetailsViewContract.View?) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        // Disposing cancels in-flight requests and both event subscriptions, so no result reaches
        // a destroyed screen.
        disposables.dispose()
        routerProxy.onDestroy()
    }

    override fun deleteImage(deleteFrontImg: Boolean, deleteBackImg: Boolean) {
        // Only the flagged sides are removed. On success the card is reloaded, so the view model
        // shows the remaining images.
        val model = CardChangeModel(id = params.cardId, deleteFrontImg = deleteFrontImg, deleteBackImg = deleteBackImg)
        disposables.add(
            interactor.changeModel(model)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loadCard(async = true) }, ::onError)
        )
    }

    override fun onCardClicked(viewModel: BonusCardViewModel) {
        routerProxy.execute { showBonusDetails(viewModel) }
    }

    override fun onBonusesClick() {
        // The bonus icon leads to the company's referral program, if it has one.
        if (viewModel.get()?.bonusInfo?.value?.hasReferralProgram == true) {
            routerProxy.execute { showReferralDetails(ReferralDetailsParams(params.companyUuid, params.companyName)) }
        }
    }

    override fun onTitleClick() {
        when (params.cardAction) {
            DiscountCardAction.TO_COMPANY_DETAILS -> toCompanyDetails(params.companyUuid)
            DiscountCardAction.BACK -> routerProxy.execute { back() }
            DiscountCardAction.WITHOUT_ACTION -> Unit
        }
    }

    override fun onReferralButtonClick() {
        routerProxy.execute { toShareReferralLink(params.companyUuid) }
    }

    override fun onCloseIconClick() {
        routerProxy.execute { back() }
    }

    override fun onAddToWalletClick() {
        // doFinally hides the spinner after success, failure or disposal, so the button is
        // re-enabled in every case.
        view?.setAddToWalletButtonProgressEnabled(true)
        disposables.add(
            interactor.getGPayCardWalletLink(params.cardId)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view?.setAddToWalletButtonProgressEnabled(false) }
                .subscribe({ link -> routerProxy.execute { openWallet(link) } }, ::onError)
        )
    }

    override fun onPinIconClick() {
        // Does nothing until a card has loaded. The request sends the opposite of the current
        // state: isPinned = true sends pinCard(id, false). The card is then reloaded to show the
        // result.
        val card = viewModel.get()?.card?.value ?: return
        disposables.add(
            interactor.pinCard(card.id, !card.isPinned)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loadCard(async = true) }, ::onError)
        )
    }

    override fun onEditIconClick() {
        routerProxy.execute { toEditCard(params.cardId) }
    }

    override fun onFrontImageClick(imageUrl: String, imageBitmap: Bitmap?) =
        onImageClick(imageUrl, imageBitmap, CameraCardStage.FRONT)

    override fun onBackImageClick(imageUrl: String, imageBitmap: Bitmap?) =
        onImageClick(imageUrl, imageBitmap, CameraCardStage.BACK)

    override fun onDeleteFrontImageClick() {
        // The fragment's onYes receives this code back and uses it to pick the side to delete.
        view?.showConfirmationDialog(DELETE_FRONT_IMAGE_DIALOG_CODE)
    }

    override fun onDeleteBackImageClick() {
        view?.showConfirmationDialog(DELETE_BACK_IMAGE_DIALOG_CODE)
    }

    override fun toCompanyDetails(uuid: UUID) {
        routerProxy.execute { toCompanyDetails(uuid) }
    }

    /**
     * Показать изображение стороны карты или, если его нет, снять его.
     */
    private fun onImageClick(imageUrl: String, imageBitmap: Bitmap?, side: CameraCardStage) {
        // A decoded bitmap wins over the link. A blank link with no bitmap counts as no image.
        val source = when {
            imageBitmap != null -> ImageBitmap(imageBitmap)
            imageUrl.isNotBlank() -> ImageUri(imageUrl)
            else -> null
        }
        // With no image the camera opens instead of the viewer. Example: imageUrl = "" and
        // imageBitmap = null on the FRONT side lead to toTakePhotoImage(params.cardId, FRONT).
        if (source == null) {
            routerProxy.execute { toTakePhotoImage(params.cardId, side) }
        } else {
            // The card name titles the viewer; it is null if no card has loaded yet.
            val title = viewModel.get()?.card?.value?.name
            routerProxy.execute { toPhotoViewer(ViewerSliderArgs(ImageViewerArgs(source, title))) }
        }
    }

    private fun loadCard(async: Boolean) {
        val details = if (async) interactor.getDetailsAsync(params.cardId) else interactor.getDetails(params.cardId)
        disposables.add(
            details.observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onCardLoaded, ::onError)
        )
    }

    private fun onCardLoaded(card: CardInfo) {
        // The result is dropped if the view model was already collected.
        viewModel.get()?.card?.value = card
    }

    /**
     * Идентификатор дисконтной карты совпадает с идентификатором компании лояльности.
     */
    private fun loadBonusInfo() {
        // A card id that is not a UUID makes fromString throw. runCatching turns that into null,
        // so bonus info is simply not loaded.
        val loyaltyCompanyUuid = runCatching { UUID.fromString(params.cardId) }.getOrNull() ?: return
        disposables.add(
            interactor.getCompanyBonusInfo(loyaltyCompanyUuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ info -> viewModel.get()?.bonusInfo?.value = info }, ::onError)
        )
    }

    private fun onError(error: Throwable) {
        // Errors only reach the log; the screen shows no message.
        Timber.e(error)
    }

    /**
     * Dialog codes shared with the fragment, which maps them back to a side in onYes.
     */
    companion object {
        /** Код диалога удаления изображения лицевой стороны. */
        const val DELETE_FRONT_IMAGE_DIALOG_CODE = 1

        /** Код диалога удаления изображения обратной стороны. */
        const val DELETE_BACK_IMAGE_DIALOG_CODE = 2
    }
}
