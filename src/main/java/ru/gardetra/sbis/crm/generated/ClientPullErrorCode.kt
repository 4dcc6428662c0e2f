package ru.gardetra.sbis.crm.generated

/** Error codes for client pull */
class ClientPullErrorCode {


    companion object {
        /** General error */
        const val GENERAL_ERROR = 500

        /** Network error */
        const val NETWORK_ERROR = 501

        /** Permission denied */
        const val FORBIDEN_ERROR = 403
    }

    /**
     * Always prints "ClientPullErrorCode{}", because the class has no instance state and the codes
     * live in the companion.
     */
    override fun toString(): String {
        var sb = StringBuilder()
        sb.append("ClientPullErrorCode{")
        sb.append("}")
        return sb.toString()
    }
}
