package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

/**
 * Only id and data are nullable. The no-argument constructor sets them to null, type and code to
 * 0, and both messages to empty strings.
 */
class RawExceptionData(
        /**
         * Идентификатор исключения
         */
        var id: UUID?,
        /**
         * Тип исключения
         */
        var type: Int,
        /**
         * Сериализованный вид исключения
         */
        var data: String?,
        /**
         * Код ошибки
         */
        var code: Int,
        /**
         * Сообщение об ошибке
         */
        var message: String,
        /**
         * Сообщение об ошибке для пользователя
         */
        var userMessage: String
) {
    /**
     * Empty constructor
     */
    constructor() : this(null,
                         0,
                         null,
                         0,
                         "",
                         "")

    /**
     * Returns a string representation of the structure.
     *
     * @return string representation
     */
    override fun toString(): String {
        var buf: String = "RawExceptionData{"
        // A null id prints as "null", otherwise in the standard hyphenated UUID form.
        buf += "id=$id"
        buf += ",type=$type"
        buf += ",data=$data"
        buf += ",code=$code"
        buf += ",message=$message"
        buf += ",userMessage=$userMessage"
        buf += "}"
        return buf
    }
}
