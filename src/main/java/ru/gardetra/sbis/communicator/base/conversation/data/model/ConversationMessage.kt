package ru.gardetra.sbis.communicator.base.conversation.data.model

import java.util.UUID
import ru.gardetra.sbis.design.message_view.model.MessageViewData

/**
 * Сообщение переписки, которое список показывает через
 * [ru.gardetra.sbis.design.message_view.ui.MessageView].
 */
interface ConversationMessage {

    /** Идентификатор сообщения. */
    val uuid: UUID

    /** Данные для отображения сообщения. */
    val viewData: MessageViewData
}
