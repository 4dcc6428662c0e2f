/*
 * Subscribes to named platform events and relays each event's data to a callback on the main
 * thread by posting it through a main-looper handler. The returned subscription controls the
 * registration.
 */
package ru.gardetra.sbis.socnet_common.data

import android.os.Handler
import android.os.Looper

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.platform.generated.EventCallback
import ru.gardetra.sbis.platform.generated.EventManagerService
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Подписчик экранов соцсети на события менеджера событий платформы. События доставляются в
 * главном потоке.
 */
class SocnetEventServiceSubscriber : EventManagerServiceSubscriber {

    /**
     * Handler on the main looper, used to move every delivered event onto the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun subscribe(eventName: String, callback: (EventData) -> Unit): Subscription =
        EventManagerService.instance().addEventCallback(eventName, object : EventCallback() {
            override fun onEvent(eventType: String, params: HashMap<String, String>) {
                // Parameters are copied before posting, so the callback sees the map as it was
                // when the event arrived.
                val data = EventData(eventType, HashMap(params))
                // The callback runs later on the main thread, not inside onEvent.
                mainHandler.post { callback(data) }
            }
        })
}
