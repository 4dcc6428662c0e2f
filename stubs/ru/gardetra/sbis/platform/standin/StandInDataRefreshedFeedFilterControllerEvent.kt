// Stand-in for the platform's native core library (see PlatformCore): the data refreshed event of
// the FeedFilterController.
package ru.gardetra.sbis.platform.standin

import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.socnet.generated.DataRefreshedFeedFilterControllerCallback
import ru.gardetra.sbis.socnet.generated.DataRefreshedFeedFilterControllerEvent

class StandInDataRefreshedFeedFilterControllerEvent : DataRefreshedFeedFilterControllerEvent() {

    private val event = StandInEvent<DataRefreshedFeedFilterControllerCallback>()

    override fun subscribe(cb: DataRefreshedFeedFilterControllerCallback?): Subscription = event.subscribe(cb)

    override fun subscribeUnmanaged(cb: DataRefreshedFeedFilterControllerCallback?) = event.subscribeUnmanaged(cb)

    override fun hasSubscriptions(): Boolean = event.hasSubscriptions()

    fun fire(params: Map<String, String>) = event.fire { it.onEvent(HashMap(params)) }
}
