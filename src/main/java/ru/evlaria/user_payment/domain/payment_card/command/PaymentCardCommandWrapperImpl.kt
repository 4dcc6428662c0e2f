/*
 * Turns the synchronous PaymentCardRepository calls and its callback registrations into RxJava
 * streams. One-shot calls are wrapped in fromCallable. Event streams are built with
 * Observable.create, which registers a callback, enables the returned Subscription and disables it
 * on teardown. Every stream passes through the background schedulers inherited from
 * BaseInteractor. Controller cards are converted with map() before they reach the subscriber.
 */
package ru.evlaria.user_payment.domain.payment_card.command

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.ArrayList
import java.util.UUID
import ru.evlaria.payment.component.generated.PaymentCard as ComponentPaymentCard
import ru.evlaria.payment.component.generated.PaymentCardAddedCallback
import ru.evlaria.payment.component.generated.PaymentCardScannedCallback
import ru.evlaria.payment.component.generated.PaymentCardsRefreshedCallback
import ru.evlaria.user_payment.model.PaymentCard
import ru.evlaria.user_payment.model.map
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Имплементация обертки команд сохранённых платёжных карт.
 */
internal class PaymentCardCommandWrapperImpl(
    private val repository: PaymentCardRepository,
) : BaseInteractor(), PaymentCardCommandWrapper {

    /**
     * Сначала текущий список, затем каждый обновлённый список; подписка на обновления оформляется
     * до чтения списка и снимается при отписке.
     */
    override fun getListChanges(): Observable<List<PaymentCard>> {
        // Assigned inside create when the stream is subscribed and cleared on teardown, so the
        // callback stops receiving refreshes.
        var subscription: Subscription? = null
        return Observable.create<List<ComponentPaymentCard>> { emitter ->
            subscription = repository.subscribePaymentCardsRefreshed(object : PaymentCardsRefreshedCallback() {
                override fun onEvent(cards: ArrayList<ComponentPaymentCard>) {
                    emitter.onNext(cards)
                }
            }).also(Subscription::enable)
            // The refresh callback is already enabled here, so a refresh that fires before this
            // line reaches the subscriber ahead of the initial list.
            emitter.onNext(repository.list())
        }
            .map { cards -> cards.map { it.map() } }
            .compose(observableBackgroundSchedulers)
            .doFinally {
                // doFinally runs on completion, error and disposal alike, so the registration is
                // released in every case.
                subscription?.disable()
                subscription = null
            }
    }

    /**
     * The Boolean from repository.delete is not inspected; the Completable completes whenever the
     * call returns without throwing.
     */
    override fun delete(uuid: UUID): Completable =
        Completable.fromCallable { repository.delete(uuid) }
            .compose(completableBackgroundSchedulers)

    override fun getLinkToAddPaymentCard(): Single<String> =
        Single.fromCallable { repository.add() }
            .compose(singleBackgroundSchedulers)

    /**
     * Emits Unit once per added card and never completes by itself, so the registration is
     * released only when the subscriber disposes.
     */
    override fun subscribeOnAddCardSuccess(): Observable<Unit> {
        var subscription: Subscription? = null
        return Observable.create<Unit> { emitter ->
            subscription = repository.subscribePaymentCardAdded(object : PaymentCardAddedCallback() {
                override fun onEvent() {
                    emitter.onNext(Unit)
                }
            }).also(Subscription::enable)
        }
            .compose(observableBackgroundSchedulers)
            .doOnDispose {
                subscription?.disable()
                subscription = null
            }
    }

    /**
     * The list is copied because the repository takes ArrayList. The recognized card arrives
     * through paymentCardScanned, so subscribe to that stream first; otherwise no callback is
     * registered when the event fires.
     */
    override fun scanPaymentCard(cardData: List<String>): Completable =
        Completable.fromCallable { repository.scan(ArrayList(cardData)) }
            .compose(completableBackgroundSchedulers)

    /**
     * Первая распознанная карта; подписка на событие снимается после неё или при отписке.
     */
    override fun paymentCardScanned(): Single<PaymentCard> {
        // firstOrError takes the first scanned card and then ends the stream. That end triggers
        // doFinally, which disables the registration even if no disposal follows.
        var subscription: Subscription? = null
        return Observable.create<ComponentPaymentCard> { emitter ->
            subscription = repository.subscribePaymentCardScanned(object : PaymentCardScannedCallback() {
                override fun onEvent(card: ComponentPaymentCard) {
                    emitter.onNext(card)
                }
            }).also(Subscription::enable)
        }
            .firstOrError()
            .map { it.map() }
            .compose(singleBackgroundSchedulers)
            .doFinally {
                subscription?.disable()
                subscription = null
            }
    }
}
