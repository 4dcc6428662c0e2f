package ru.gardetra.sbis.message_panel.decl

/**
 * Аргументы отправки сообщения
 * @property text текст сообщения
 */
data class SendArguments(
    val text: String?
)
