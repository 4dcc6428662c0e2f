/*
 * Groups integer exception codes as constants; instances hold no fields, so toString always yields
 * ExceptionCode{}.
 */
package ru.gardetra.sbis.geolocation.generated

class ExceptionCode {

    override fun toString(): String {
        var __result = "ExceptionCode{"
        __result = "${__result}}"
        return __result
    }

    companion object {

        const val NOT_IMPLEMENTED: Int = -1000

        const val NO_ADDRESS_FOUND: Int = -2000
    }
}
