package ru.gardetra.sbis.design.message_panel.domain

import java.util.UUID

/**
 * Отправка сообщения с цитатой сообщения [quotingMessageUuid] в переписку [conversationUuid].
 */
data class QuoteMessageUseCase(
    override val conversationUuid: UUID,
    val quotingMessageUuid: UUID,
    val folderUuid: UUID? = null,
    val documentUuid: UUID? = null
) : AbstractMessagePanelUseCase()
