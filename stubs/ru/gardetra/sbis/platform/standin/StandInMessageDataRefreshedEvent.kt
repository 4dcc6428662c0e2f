// Stand-in for the platform's native core library (see PlatformCore): the messages controller's
// data event, fired when the messages the controller holds change.
package ru.gardetra.sbis.platform.standin

import java.util.HashMap
import ru.gardetra.sbis.communicator.generated.DataRefreshedMessageControllerCallback
import ru.gardetra.sbis.communicator.generated.DataRefreshedMessageControllerEvent
import ru.gardetra.sbis.platform.generated.Subscription

class StandInMessageDataRefreshedEvent : DataRefreshedMessageControllerEvent() {

    private val event = StandInEvent<DataRefreshedMessageControllerCallback>()

    override fun subscribe(cb: DataRefreshedMessageControllerCallback?): Subscription = event.subscribe(cb)

    override fun subscribeUnmanaged(cb: DataRefreshedMessageControllerCallback?) = event.subscribeUnmanaged(cb)

    override fun hasSubscriptions(): Boolean = event.hasSubscriptions()

    fun fire() = event.fire { it.onEvent(HashMap()) }
}
