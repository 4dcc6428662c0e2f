/*
 * Result holding a flag set of AuthPossibilityTypeFlags and a boolean authPossibility, both
 * printed by toString.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.EnumFlags

/**
 * Defaults: no flags set, raw value 0L, and authPossibility false.
 */
class CheckAuthPossibilityByLoginOrPhoneResult(var types: EnumFlags<AuthPossibilityTypeFlags> = EnumFlags<AuthPossibilityTypeFlags>(0L), var authPossibility: Boolean = false) {
    override fun toString(): String {
        return (
            "CheckAuthPossibilityByLoginOrPhoneResult" +
                "{types=" + types +
                ",authPossibility=" + authPossibility +
                "}" )
    }
}
