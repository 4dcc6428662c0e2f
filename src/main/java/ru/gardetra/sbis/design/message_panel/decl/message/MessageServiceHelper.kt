package ru.gardetra.sbis.design.message_panel.decl.message

/**
 * Разбор результатов [MessageService]: ошибка ли результат и её текст.
 */
interface MessageServiceHelper<MESSAGE, RESULT> {

    /** Завершилось ли чтение сообщения ошибкой. */
    suspend fun isMessageError(message: MESSAGE): Boolean

    /** Завершилась ли отправка ошибкой. */
    suspend fun isResultError(message: RESULT): Boolean

    /** Текст ошибки чтения сообщения. */
    suspend fun getMessageError(message: MESSAGE): String

    /** Текст ошибки отправки. */
    suspend fun getResultError(message: RESULT): String
}
