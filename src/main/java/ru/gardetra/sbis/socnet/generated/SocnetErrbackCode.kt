package ru.gardetra.sbis.socnet.generated

/**
 * Возможные значения поля code в структуре SocnetErrback. * 
 */
class SocnetErrbackCode {

    override fun toString(): String =
        "SocnetErrbackCode{" +
        "}"
    /**
     * The listed code strings are compared whole. UNKNOWN_ERROR is one of these strings and is not
     * a fallback that this class applies to other codes.
     */
    companion object {
        /**
         * Неизвестная ошибка. * 
         */
        const val UNKNOWN_ERROR = "UnknownError"
        /**
         * Ошибка сети. * 
         */
        const val NETWORK_ERROR = "NetworkError"
        /**
         * Ошибка контроллера. * 
         */
        const val CONTROLLER_ERROR = "ControllerError"
        /**
         * Ошибка облачного метода. * 
         */
        const val CLOUD_METHOD_ERROR = "CloudMethodError"
    }
}
