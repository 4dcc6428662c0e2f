// Stand-in for the platform's native core library (see PlatformCore): the user's parameters,
// kept in memory.
package ru.gardetra.sbis.platform.standin

import java.util.concurrent.ConcurrentHashMap
import ru.evlaria.clients.common.generated.UserManager
import ru.evlaria.clients.common.generated.UserParamType

/**
 * A parameter reads as what was last set for it, false before that. No user ever signs in to the
 * stand-in (see StandInAuthService), so no phone number is checked.
 */
class StandInUserManager : UserManager() {

    private val params = ConcurrentHashMap<UserParamType, Boolean>()

    override fun checkPhoneNumber(): Boolean = false

    override fun getUserParamBool(type: UserParamType): Boolean = params[type] ?: false

    override fun setUserParam(type: UserParamType, value: Boolean) {
        params[type] = value
    }
}
