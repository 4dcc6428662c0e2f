/*
 * Interactor that passes each call of the payment card list contract unchanged to a
 * PaymentCardCommandWrapper, adding no caching, mapping or threading of its own.
 */
package ru.gardetra.sbis.showcase.payment_card_list.domain.interactor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.evlaria.user_payment.domain.payment_card.command.PaymentCardCommandWrapper
import ru.evlaria.user_payment.model.PaymentCard
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.showcase.payment_card_list.contract.internal.PaymentCardListInteractor
import java.util.UUID

/**
 * Интерактор контракта PaymentCardList.
 */
internal class PaymentCardListInteractorImpl(
    private val commandWrapper: PaymentCardCommandWrapper
) : BaseInteractor(), PaymentCardListInteractor {

    /**
     * Each emission carries a complete List of cards rather than a change set.
     */
    override fun getListChanges(): Observable<List<PaymentCard>> = commandWrapper.getListChanges()

    override fun delete(uuid: UUID): Completable = commandWrapper.delete(uuid)

    /**
     * Emits the link string that the router later opens in toAddLink.
     */
    override fun getLinkToAddPaymentCard(): Single<String> = commandWrapper.getLinkToAddPaymentCard()

    /**
     * Emits Unit as a signal only, with no card data attached.
     */
    override fun subscribeOnAddCardSuccess(): Observable<Unit> = commandWrapper.subscribeOnAddCardSuccess()
}
