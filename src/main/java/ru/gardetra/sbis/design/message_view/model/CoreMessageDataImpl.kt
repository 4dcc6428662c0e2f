package ru.gardetra.sbis.design.message_view.model

import java.util.UUID

import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime

/**
 * Общие данные сообщения; по умолчанию - входящее отправленное сообщение без даты.
 */
data class CoreMessageDataImpl(
    override val uuid: UUID = UUID.randomUUID(),
    override val outgoing: Boolean = false,
    override var formattedDateTime: FormattedDateTime? = null,
    override var groupConversation: Boolean = false,
    override var sendingState: SendingState = SendingState.SENT
) : CoreMessageData
