// Stand-in for the platform's native core library (see PlatformCore): the authorization router.
package ru.gardetra.sbis.platform.standin

import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter
import ru.gardetra.sbis.desktop.iauth_service.generated.MoveToLoginScreenEvent

/** Keeps the subscribers of its one event, which never fires (see StandInMoveToLoginScreenEvent). */
class StandInInterfaceAuthRouter : InterfaceAuthRouter() {

    private val moveToLoginScreen = StandInMoveToLoginScreenEvent()

    override fun moveToLoginScreen(): MoveToLoginScreenEvent = moveToLoginScreen
}
