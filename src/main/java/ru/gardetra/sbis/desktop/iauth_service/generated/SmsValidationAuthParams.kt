package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Only certificate is nullable; the no-argument constructor leaves the strings empty, certificate
 * null and storeOption false.
 */
class SmsValidationAuthParams(
        /**
         * Код подтверждения
         */
        var code: String,
        /**
         * Сертификат, связанный с сессией
         */
        var certificate: String?,
        /**
         * Уникальный идентификатор для валидации кода
         */
        var resourceId: String,
        /**
         * Временный sid
         */
        var tmpSid: String,
        /**
         * Необходимо ли куки записать в протектед-юзер-стор
         */
        var storeOption: Boolean
) {
    /**
     * Empty constructor
     */
    constructor() : this("",
                         null,
                         "",
                         "",
                         false)

    /**
     * Returns a string representation of the structure.
     *
     * @return string representation
     */
    override fun toString(): String {
        // Output follows declaration order, so a default instance prints
        // code=,certificate=null,resourceId=,tmpSid=,storeOption=false inside the braces.
        var buf: String = "SmsValidationAuthParams{"
        buf += "code=$code"
        buf += ",certificate=$certificate"
        buf += ",resourceId=$resourceId"
        buf += ",tmpSid=$tmpSid"
        buf += ",storeOption=$storeOption"
        buf += "}"
        return buf
    }
}
