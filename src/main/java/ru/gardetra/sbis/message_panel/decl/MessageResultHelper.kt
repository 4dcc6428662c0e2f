package ru.gardetra.sbis.message_panel.decl

/**
* Хелпер для разбора результатов сервиса сообщений
* @param MESSAGE_RESULT результат чтения и редактирования сообщения
* @param MESSAGE_SENT_RESULT результат отправки сообщения
*/
interface MessageResultHelper<MESSAGE_RESULT, MESSAGE_SENT_RESULT> {

    /**
     * Завершилось ли чтение или редактирование сообщения ошибкой
     * @param message результат
     */
    fun isMessageError(message: MESSAGE_RESULT): Boolean

    /**
     * Завершилась ли отправка сообщения ошибкой
     * @param result результат отправки
     */
    fun isResultError(result: MESSAGE_SENT_RESULT): Boolean

    /**
     * Получить текст ошибки чтения или редактирования
     * @param message результат
     */
    fun getMessageError(message: MESSAGE_RESULT): String

    /**
     * Получить текст ошибки отправки
     * @param result результат отправки
     */
    fun getResultError(result: MESSAGE_SENT_RESULT): String
}
