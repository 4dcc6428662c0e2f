package ru.gardetra.sbis.design.cloud_view.model

/**
 * Состояние отправки сообщения.
 */
enum class SendingState {
    /** Сообщение отправляется. */
    SENDING,
    /** Сообщение отправлено. */
    SENT,
    /** Сообщение прочитано получателем. */
    READ,
    /** Сообщение не отправлено из-за ошибки. */
    SENDING_ERROR
}
