// Stand-in for the platform's native core library (see PlatformCore): the user's parameters,
// kept in memory.
package ru.gardetra.sbis.platform.standin

import java.util.concurrent.ConcurrentHashMap
import ru.evlaria.clients.common.generated.UserManager
import ru.evlaria.clients.common.generated.UserParamType
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService

/**
 * A parameter reads as what was last set for it, false before that. The phone number is checked
 * when the signed-in user's record has it confirmed.
 */
class StandInUserManager : UserManager() {

    private val params = ConcurrentHashMap<UserParamType, Boolean>()

    override fun checkPhoneNumber(): Boolean =
        StandInUsers.byUuid(AuthService.instance().getLocalUiUser())?.phoneConfirmed == true

    override fun getUserParamBool(type: UserParamType): Boolean = params[type] ?: false

    override fun setUserParam(type: UserParamType, value: Boolean) {
        params[type] = value
    }
}
