// Stand-in for the platform's native core library (see PlatformCore): the revoked token event.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import ru.gardetra.sbis.desktop.iauth_service.generated.TokenRevokedCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.TokenRevokedEvent
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Passes subscribing to a StandInEvent; fire calls each subscriber's onEvent with the user id.
 */
class StandInTokenRevokedEvent : TokenRevokedEvent() {

    private val event = StandInEvent<TokenRevokedCallback>()

    override fun subscribe(cb: TokenRevokedCallback?): Subscription = event.subscribe(cb)

    override fun subscribeUnmanaged(cb: TokenRevokedCallback?) = event.subscribeUnmanaged(cb)

    override fun hasSubscriptions(): Boolean = event.hasSubscriptions()

    fun fire(userId: UUID) = event.fire { it.onEvent(userId) }
}
