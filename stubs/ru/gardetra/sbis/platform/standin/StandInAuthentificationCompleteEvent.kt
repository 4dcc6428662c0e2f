// Stand-in for the platform's native core library (see PlatformCore): the sign-in event.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteEvent
import ru.gardetra.sbis.platform.generated.Subscription

class StandInAuthentificationCompleteEvent : AuthentificationCompleteEvent() {

    private val event = StandInEvent<AuthentificationCompleteCallback>()

    override fun subscribe(cb: AuthentificationCompleteCallback?): Subscription = event.subscribe(cb)

    override fun subscribeUnmanaged(cb: AuthentificationCompleteCallback?) = event.subscribeUnmanaged(cb)

    override fun hasSubscriptions(): Boolean = event.hasSubscriptions()

    fun fire(userId: UUID) = event.fire { it.onEvent(userId) }
}
