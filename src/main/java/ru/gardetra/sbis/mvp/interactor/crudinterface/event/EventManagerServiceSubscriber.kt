package ru.gardetra.sbis.mvp.interactor.crudinterface.event

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Подписчик на события менеджера событий платформы.
 */
interface EventManagerServiceSubscriber {

    /**
     * Подписывает [callback] на события [eventName]. Подписка возвращается выключенной.
     */
    fun subscribe(eventName: String, callback: (EventData) -> Unit): Subscription
}
