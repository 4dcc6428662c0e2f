package ru.gardetra.sbis.mvp.presenter

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Базовый презентер: держит подключённое представление [mView] и, если задан
 * [mSubscriptionManager], подписки экрана на события, активные пока представление подключено.
 *
 * @param VIEW представление экрана
 * @param DATA данные экрана
 */
abstract class AbstractBasePresenter<VIEW, DATA>(
    @JvmField protected val mSubscriptionManager: SubscriptionManager?
) : BasePresenter<VIEW> {

    /** Подключённое представление, null если не подключено. */
    @JvmField
    protected var mView: VIEW? = null

    private var subscriptionsConfigured = false

    override fun attachView(view: VIEW) {
        mView = view
        mSubscriptionManager?.let { manager ->
            if (!subscriptionsConfigured) {
                subscriptionsConfigured = true
                val batch = manager.batch()
                configureSubscriptions(batch)
                manager.subscribe(batch, ::onEvent)
            }
            manager.resume()
        }
    }

    override fun detachView() {
        mSubscriptionManager?.pause()
        mView = null
    }

    override fun onDestroy() {
        mSubscriptionManager?.dispose()
        mView = null
    }

    /**
     * Добавляет в [batch] события, на которые подписан экран.
     */
    protected open fun configureSubscriptions(batch: SubscriptionManager.Batch) = Unit

    /**
     * Событие [eventData] из подписок экрана.
     */
    protected open fun onEvent(eventData: EventData) = Unit
}
