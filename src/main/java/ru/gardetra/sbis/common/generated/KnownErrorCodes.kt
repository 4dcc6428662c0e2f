/*
 * Holds integer error code constants in a companion object; instances have no state, so toString
 * always returns KnownErrorCodes{}.
 */
package ru.gardetra.sbis.common.generated

class KnownErrorCodes {

    override fun toString() : String {
        return StringBuilder()
            .append("KnownErrorCodes").append("{")
            .append("}")
            .toString()
    }

    companion object {

        const val NETWORK_ERROR = 32769
        const val UNAUTHORIZED_ERROR = 32770
        const val RESOURCE_FORBIDDEN = 32771

    }
}
