// Stand-in for the platform's native core library (see PlatformCore): the data refreshed event of
// the WallController.
package ru.gardetra.sbis.platform.standin

import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.socnet.generated.DataRefreshedWallControllerCallback
import ru.gardetra.sbis.socnet.generated.DataRefreshedWallControllerEvent

class StandInDataRefreshedWallControllerEvent : DataRefreshedWallControllerEvent() {

    private val event = StandInEvent<DataRefreshedWallControllerCallback>()

    override fun subscribe(cb: DataRefreshedWallControllerCallback?): Subscription = event.subscribe(cb)

    override fun subscribeUnmanaged(cb: DataRefreshedWallControllerCallback?) = event.subscribeUnmanaged(cb)

    override fun hasSubscriptions(): Boolean = event.hasSubscriptions()

    fun fire(params: Map<String, String>) = event.fire { it.onEvent(HashMap(params)) }
}
