// Stand-in for the platform's native core library (see PlatformCore): the move-to-login event.
package ru.gardetra.sbis.platform.standin

import ru.gardetra.sbis.desktop.iauth_service.generated.MoveToLoginScreenCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.MoveToLoginScreenEvent
import ru.gardetra.sbis.platform.generated.Subscription

/** Never fires: no one signs in to the stand-in (see StandInAuthService), so no session ends. */
class StandInMoveToLoginScreenEvent : MoveToLoginScreenEvent() {

    private val event = StandInEvent<MoveToLoginScreenCallback>()

    override fun subscribe(cb: MoveToLoginScreenCallback?): Subscription = event.subscribe(cb)

    override fun subscribeUnmanaged(cb: MoveToLoginScreenCallback?) = event.subscribeUnmanaged(cb)

    override fun hasSubscriptions(): Boolean = event.hasSubscriptions()
}
