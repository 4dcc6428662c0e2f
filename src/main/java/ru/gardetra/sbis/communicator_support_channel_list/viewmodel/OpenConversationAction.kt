package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID

/**
 * Действие открытия переписки в реестре поддержки.
 *
 * @property conversationUuid идентификатор открываемой переписки
 * @property sourceType источник, из которого открывается переписка
 * @property isBrand открывается ли переписка с брендом
 */
data class OpenConversationAction(
    val conversationUuid: UUID,
    val sourceType: ConversationSourceType,
    val isBrand: Boolean = false
)
