package ru.gardetra.sbis.design.message_panel.domain

import java.util.UUID

/**
 * Редактирование сообщения [editingMessageUuid] переписки [conversationUuid].
 */
data class EditMessageUseCase(
    override val conversationUuid: UUID,
    val editingMessageUuid: UUID
) : AbstractMessagePanelUseCase()
