package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Операция требует дополнительной валидации по номеру телефона
 */
open class PhoneValidationException(
        /**
         * Код ошибки
         */
        errorCode: Int,
        /**
         * служебное описание ошибки (для логов и отладки)
         */
        errorMessage: String,
        /**
         * сообщение об ошибке, представляемое пользователю
         */
        errorUserMessage: String,
        /**
         * Идентификатор сессии
         */
        val sessionId: String,
        /**
         * необработанные данные исключения
         */
        val rawData: RawExceptionData
) : SbisException(errorCode,
                  errorMessage,
                  errorUserMessage) {
    /**
     * Returns a string representation of the structure.
     *
     * @return string representation
     */
    override fun toString(): String {
        // The SbisException text comes first, then this class's fields after a single space, so
        // the base code and messages lead the output.
        var buf: String = super.toString()
        buf = "$buf PhoneValidationException{"
        buf += "sessionId=$sessionId"
        // Fields here are separated by ", " with a space, and rawData nests its own braces inside
        // this one.
        buf += ", rawData=$rawData"
        buf += "}"
        return buf
    }
}
