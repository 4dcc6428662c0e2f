// Stand-in for the platform's native core library (see PlatformCore): the reviews' data event.
package ru.gardetra.sbis.platform.standin

import java.util.HashMap
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.reviews.generated.DataRefreshedCallback
import ru.gardetra.sbis.reviews.generated.DataRefreshedEvent

class StandInReviewDataRefreshedEvent : DataRefreshedEvent() {

    private val event = StandInEvent<DataRefreshedCallback>()

    override fun subscribe(cb: DataRefreshedCallback?): Subscription = event.subscribe(cb)

    override fun subscribeUnmanaged(cb: DataRefreshedCallback?) = event.subscribeUnmanaged(cb)

    override fun hasSubscriptions(): Boolean = event.hasSubscriptions()

    fun fire(params: Map<String, String>) = event.fire { it.onEvent(HashMap<String?, String?>(params)) }
}
