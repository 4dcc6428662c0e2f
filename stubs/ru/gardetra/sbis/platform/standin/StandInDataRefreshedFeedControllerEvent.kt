// Stand-in for the platform's native core library (see PlatformCore): the data refreshed event of
// the FeedController.
package ru.gardetra.sbis.platform.standin

import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.socnet.generated.DataRefreshedFeedControllerCallback
import ru.gardetra.sbis.socnet.generated.DataRefreshedFeedControllerEvent

class StandInDataRefreshedFeedControllerEvent : DataRefreshedFeedControllerEvent() {

    private val event = StandInEvent<DataRefreshedFeedControllerCallback>()

    override fun subscribe(cb: DataRefreshedFeedControllerCallback?): Subscription = event.subscribe(cb)

    override fun subscribeUnmanaged(cb: DataRefreshedFeedControllerCallback?) = event.subscribeUnmanaged(cb)

    override fun hasSubscriptions(): Boolean = event.hasSubscriptions()

    fun fire(params: Map<String, String>) = event.fire { it.onEvent(HashMap(params)) }
}
