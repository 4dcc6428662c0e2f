// Stand-in for the platform's native core library (see PlatformCore): the platform's event
// manager, whose named events the screens subscribe to (the news list to "FeedList"), in memory.
package ru.gardetra.sbis.platform.standin

import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.platform.generated.EventCallback
import ru.gardetra.sbis.platform.generated.EventManagerService
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Keeps the callbacks of each event name; an event sent under a name reaches that name's enabled
 * callbacks on the core's thread, with the name as the event type. A new subscription starts
 * disabled, as the core's do.
 */
class StandInEventManagerService : EventManagerService() {

    private val events = ConcurrentHashMap<String, StandInEvent<EventCallback>>()

    override fun addEventCallback(managerId: String, eventCb: EventCallback?): Subscription =
        events.getOrPut(managerId) { StandInEvent() }.subscribe(eventCb)

    override fun sendEvent(managerId: String, params: HashMap<String, String>) {
        val event = events[managerId] ?: return
        val sent = HashMap(params)
        PlatformCore.post { event.fire { it.onEvent(managerId, HashMap(sent)) } }
    }
}
