package ru.gardetra.sbis.message_panel.decl

import java.util.UUID

/**
 * Аргументы редактирования сообщения
 * @property messageUuid идентификатор редактируемого сообщения
 * @property text текст сообщения
 */
data class EditArguments(
    val messageUuid: UUID,
    val text: String
)
