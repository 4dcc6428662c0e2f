// Stand-in for the platform's native core library (see PlatformCore): the sign-out event.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import ru.gardetra.sbis.desktop.iauth_service.generated.LogoutType
import ru.gardetra.sbis.desktop.iauth_service.generated.LogoutCompleteCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.LogoutCompleteEvent
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * fire passes the user's id and the sign-out type to the subscribers that its StandInEvent holds.
 */
class StandInLogoutCompleteEvent : LogoutCompleteEvent() {

    private val event = StandInEvent<LogoutCompleteCallback>()

    override fun subscribe(cb: LogoutCompleteCallback?): Subscription = event.subscribe(cb)

    override fun subscribeUnmanaged(cb: LogoutCompleteCallback?) = event.subscribeUnmanaged(cb)

    override fun hasSubscriptions(): Boolean = event.hasSubscriptions()

    fun fire(userId: UUID, type: LogoutType) = event.fire { it.onEvent(userId, type) }
}
