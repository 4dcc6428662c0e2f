package ru.gardetra.sbis.message_panel.model

import java.util.UUID

/**
 * Контент цитаты, на которую отвечает сообщение из панели.
 *
 * @property messageUuid идентификатор цитируемого сообщения
 * @property text текст цитаты
 */
data class QuoteContent(
    val messageUuid: UUID,
    val text: String
)
