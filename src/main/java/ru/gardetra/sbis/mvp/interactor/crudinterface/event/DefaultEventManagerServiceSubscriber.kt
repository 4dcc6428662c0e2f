/*
 * Subscribes a callback to a named platform event and delivers each event to it on the main
 * thread: the event's parameters are copied into an EventData, which a Handler on the main looper
 * then passes to the callback.
 */
package ru.gardetra.sbis.mvp.interactor.crudinterface.event

import android.content.Context
import android.os.Handler
import android.os.Looper
import ru.gardetra.sbis.platform.generated.EventCallback
import ru.gardetra.sbis.platform.generated.EventManagerService
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Подписчик на события [EventManagerService] платформы. События доставляются в главном потоке
 * приложения [context].
 */
class DefaultEventManagerServiceSubscriber(context: Context) : EventManagerServiceSubscriber {

    /**
     * Falls back to the process main looper if the context reports none.
     */
    private val mainHandler = Handler(context.mainLooper ?: Looper.getMainLooper())

    override fun subscribe(eventName: String, callback: (EventData) -> Unit): Subscription =
        EventManagerService.instance().addEventCallback(eventName, object : EventCallback() {
            override fun onEvent(eventType: String, params: HashMap<String, String>) {
                // Copies the parameters so that later changes to the platform's map cannot reach
                // the posted callback.
                val data = EventData(eventType, HashMap(params))
                mainHandler.post { callback(data) }
            }
        })
}
