package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Операция требует дополнительной авторизации по смс
 */
open class SmsVerificationRequired(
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
         * телефон (если нет, строка пустая)
         */
        val phone: String,
        /**
         * тикет (если нет, строка пустая)
         */
        val ticketId: String,
        /**
         * Идентификатор сессии
         */
        val sessionId: String,
        /**
         * Признак вызова пользователю
         */
        val userCall: Boolean,
        /**
         * Номер линии, с которой произведен звонок
         */
        val lineCall: String,
        /**
         * Время ожидания проверки СМС (секунды)
         */
        val waitTime: Int,
        /**
         * Список каналов, с которых пользователю не пришла смс
         */
        val channels: ArrayList<Int>,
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
        // The SbisException text comes first, then this class's fields after a space, separated by
        // ", ".
        var buf: String = super.toString()
        buf = "$buf SmsVerificationRequired{"
        buf += "phone=$phone"
        buf += ", ticketId=$ticketId"
        buf += ", sessionId=$sessionId"
        buf += ", userCall=$userCall"
        buf += ", lineCall=$lineCall"
        // waitTime is printed as a bare number of seconds with no unit, e.g. waitTime=60.
        buf += ", waitTime=$waitTime"
        // channels uses ArrayList formatting, e.g. [1, 3]; an empty list prints as [].
        buf += ", channels=$channels"
        // rawData is printed through RawExceptionData.toString, so its braces nest inside this
        // one.
        buf += ", rawData=$rawData"
        buf += "}"
        return buf
    }
}
