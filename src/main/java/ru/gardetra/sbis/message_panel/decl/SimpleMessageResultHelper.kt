package ru.gardetra.sbis.message_panel.decl

/**
 * Хелпер для сервисов, результаты которых не несут ошибок: ошибка сервиса приходит в onError
 * потока, а любой полученный результат считается успешным.
 */
open class SimpleMessageResultHelper<MESSAGE_RESULT, MESSAGE_SENT_RESULT> : MessageResultHelper<MESSAGE_RESULT, MESSAGE_SENT_RESULT> {

    override fun isMessageError(message: MESSAGE_RESULT): Boolean = false

    override fun isResultError(result: MESSAGE_SENT_RESULT): Boolean = false

    override fun getMessageError(message: MESSAGE_RESULT): String = ""

    override fun getResultError(result: MESSAGE_SENT_RESULT): String = ""
}
