package ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Держит подписки экрана: включает их, пока экран активен, выключает на паузе и освобождает
 * при [dispose].
 *
 * @param eventSubscriber подписчик на события платформы для [subscribe]
 */
class SubscriptionManager(private val eventSubscriber: EventManagerServiceSubscriber) {

    private val keyed = LinkedHashMap<String, Subscription>()
    private val anonymous = ArrayList<Subscription>()
    private var active = true
    private val pendingSubscriptions = CompositeDisposable()

    /**
     * Берёт подписку [subscription] под управление и включает её, если менеджер активен.
     * Подписка с тем же ключом [key] заменяется, прежняя выключается; подписки без ключа копятся.
     */
    fun manage(key: String?, subscription: Subscription) {
        if (key == null) {
            anonymous.add(subscription)
        } else {
            keyed.put(key, subscription)?.disable()
        }
        if (active) subscription.enable()
    }

    /**
     * Берёт под управление подписки, которые выдаст [subscription], как [manage] с ключом [key].
     * Ожидание подписок прекращается при [dispose].
     */
    fun manage(key: String?, subscription: Observable<Subscription>) {
        pendingSubscriptions.add(
            subscription.subscribe({ manage(key, it) }, { Timber.e(it) })
        )
    }

    /**
     * @return новый набор событий для [subscribe]
     */
    fun batch(): Batch = Batch()

    /**
     * Подписывает [callback] на все события набора [batch], каждое под своим именем.
     */
    fun subscribe(batch: Batch, callback: (EventData) -> Unit) {
        batch.eventNames.forEach { manage(it, eventSubscriber.subscribe(it, callback)) }
    }

    /** Выключает подписки, не освобождая их. */
    fun pause() {
        active = false
        all().forEach { it.disable() }
    }

    /** Снова включает подписки после [pause]. */
    fun resume() {
        active = true
        all().forEach { it.enable() }
    }

    /** Выключает и забывает все подписки. */
    fun dispose() {
        pendingSubscriptions.clear()
        all().forEach { it.disable() }
        keyed.clear()
        anonymous.clear()
    }

    private fun all(): List<Subscription> = keyed.values + anonymous

    /**
     * Набор имён событий, на которые подписывается экран.
     */
    class Batch internal constructor() {

        internal val eventNames = LinkedHashSet<String>()

        /** Добавляет в набор события [eventNames]. */
        fun subscribeOn(vararg eventNames: String): Batch = apply { this.eventNames.addAll(eventNames) }
    }
}
