/*
 * Runs the certificate purchase step. The starting sum comes from the order-flow certificate, and
 * two checks started at construction decide whether buying and gifting are allowed. The user's
 * choices of sum, recipient and greeting are written straight into the shared order-flow view
 * model. On the navigation button it builds a cart item at the chosen sum, initializes the cart
 * and adds the item, then advances the flow or shows the error text. The checks can finish before
 * any view is attached, so their results are kept in fields and replayed in attachView.
 */
package ru.gardetra.showcase.certificate_order.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.math.BigDecimal
import java.util.UUID
import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.certificate.CertificateCustomNominal.Companion.isNotStub
import ru.obnera.models.model.certificate.EnumUseType
import ru.obnera.models.model.common_catalog_items.SabyClientsInitCartParams
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.certificate_order.contract.internal.CertificateOrderInteractor
import ru.gardetra.showcase.certificate_order.contract.internal.CertificateOrderRouter
import ru.gardetra.showcase.certificate_order.contract.internal.CertificateOrderViewContract

/**
 * Презентер покупки сертификата компании [companyUuid]: сертификат берётся из модели процесса
 * заказа, пользователь выбирает сумму (для денежного сертификата) и получателя; подарок доступен,
 * если компания его продаёт. По кнопке перехода сертификат кладётся в корзину процесса, и процесс
 * идёт дальше.
 */
internal class CertificateOrderPresenter(
    private val certificateUseType: EnumUseType,
    private val companyUuid: UUID,
    private val hostViewModel: OrderFlowHostViewModel,
    private val orderFlowType: OrderFlowType,
    private val interactor: CertificateOrderInteractor,
    override val routerProxy: RouterProxy<CertificateOrderRouter>,
) : CertificateOrderViewContract.Presenter {

    private var view: CertificateOrderViewContract.View? = null
    private val disposables = CompositeDisposable()
    /**
     * Null until the gift check answers. attachView treats null like false and hides the recipient
     * chooser.
     */
    private var giftAvailable: Boolean? = null
    /**
     * Starts as true, and only a successful check can change it. A failed check leaves it true.
     */
    private var canBuy = true
    private var sum: BigDecimal = BigDecimal.ZERO

    init {
        val certificate = hostViewModel.certificate
        // For example, fixed nominals of 1000 and 3000 give a starting sum of 1000. With no fixed
        // nominal, the certificate's catalog price is used.
        sum = certificate.fixedNominal.firstOrNull()?.catalogPrice ?: certificate.catalogPrice
        disposables += interactor.canBuyCertificate(companyUuid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ canBuy = it }, {})
        disposables += interactor.availableGiftCertificate(companyUuid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ available ->
                giftAvailable = available
                // When gifts are unavailable, the recipient is forced to self, which also hides
                // the greeting field on an attached view.
                if (!available) onRecipientChosen(false)
                view?.setRecipientChooserVisible(available)
            }, {})
    }

    override fun attachView(view: CertificateOrderViewContract.View) {
        this.view = view
        val certificate = hostViewModel.certificate
        view.showCertificate(
            certificate = certificate,
            sumSelectable = certificateUseType == EnumUseType.MONEY,
            sumVariants = certificate.fixedNominal.map { it.catalogPrice },
            customSumEnabled = certificate.customNominal.isNotStub()
        )
        // Re-applies the gift-check result, which may have arrived before this view was attached.
        view.setRecipientChooserVisible(giftAvailable == true)
        view.setGiftCommentVisible(hostViewModel.isGiftCertificate)
        // Publishes the current sum on each attach, so the flow has it even if the user never
        // changes it.
        hostViewModel.certificateSum.value = sum
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        view = null
        disposables.dispose()
        // The router proxy is released together with the presenter.
        routerProxy.onDestroy()
    }

    override fun onSumChanged(sum: BigDecimal) {
        this.sum = sum
        hostViewModel.certificateSum.value = sum
    }

    override fun onRecipientChosen(isGift: Boolean) {
        // The subject fires only on a real change, so choosing the same recipient again sends
        // nothing.
        if (hostViewModel.isGiftCertificate != isGift) {
            hostViewModel.isGiftCertificate = isGift
            hostViewModel.isGiftCertificateSubject.onNext(Unit)
        }
        view?.setGiftCommentVisible(isGift)
    }

    override fun onGiftCommentChanged(comment: String) {
        hostViewModel.orderComment = comment
    }

    override fun onNavigationButtonClick() {
        // Ignored while buying is disallowed or the sum is zero or negative, for example a
        // certificate priced 0 with no fixed nominal.
        if (!canBuy || sum <= BigDecimal.ZERO) return
        val certificate = hostViewModel.certificate
        val cartParams = SabyClientsInitCartParams(companyUuid = companyUuid, orderFlowType = orderFlowType)
        // Each click makes a fresh random uuid. Both price and basePrice take the chosen sum, the
        // quantity comes from the order flow, and the image url is empty when there is no front
        // image.
        val item = CartItem(
            uuid = UUID.randomUUID(),
            catalogItemUuid = null,
            id = certificate.id,
            nomId = null,
            imageUrl = certificate.frontImages.firstOrNull()?.image.orEmpty(),
            name = certificate.name,
            price = sum,
            basePrice = sum,
            quantityInCart = hostViewModel.certificateQuantity,
            isNote = false,
            isKit = false,
            addPriceToRoot = false,
            modifierList = arrayListOf(),
            pack = null,
            baseDuration = 0,
            duration = 0
        )
        // initCart must complete before the add starts. firstOrError takes the first updated item
        // and ends the stream; an empty stream becomes an error whose message is shown.
        disposables += interactor.initCart(cartParams)
            .andThen(interactor.addCertificateToCart(item, cartParams))
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.showNextScreen() }, { error -> view?.showError(error.message.orEmpty()) })
    }

    override fun onButtonBackClick() {
        // Closing the screen is delegated to the router through the proxy.
        routerProxy.execute { back() }
    }
}
