package ru.gardetra.sbis.showcase.payment_card_list.contract.internal

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.evlaria.user_payment.model.PaymentCard
import java.util.UUID

/**
 * Интерактор экрана списка платёжных карт.
 */
interface PaymentCardListInteractor {

    /**
     * Список карт и его изменения.
     */
    fun getListChanges(): Observable<List<PaymentCard>>

    /**
     * Удаление карты [uuid].
     */
    fun delete(uuid: UUID): Completable

    /**
     * Ссылка на страницу привязки новой карты.
     */
    fun getLinkToAddPaymentCard(): Single<String>

    /**
     * События успешной привязки карты.
     */
    fun subscribeOnAddCardSuccess(): Observable<Unit>
}
