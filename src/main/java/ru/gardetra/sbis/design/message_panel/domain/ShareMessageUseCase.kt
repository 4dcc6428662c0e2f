package ru.gardetra.sbis.design.message_panel.domain

import java.util.UUID

/**
 * Пересылка содержимого в переписку [conversationUuid].
 */
data class ShareMessageUseCase(
    override val conversationUuid: UUID
) : AbstractMessagePanelUseCase()
