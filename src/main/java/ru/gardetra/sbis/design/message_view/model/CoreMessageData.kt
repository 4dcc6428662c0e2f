package ru.gardetra.sbis.design.message_view.model

import java.util.UUID

import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime

/**
 * Общие данные сообщения, на которых строятся модели отображения в [MessageView].
 */
interface CoreMessageData {

    /** Идентификатор сообщения. */
    val uuid: UUID

    /** Исходящее ли сообщение. */
    val outgoing: Boolean

    /** Дата и время сообщения для показа; null - не показывать. */
    var formattedDateTime: FormattedDateTime?

    /** Показывается ли сообщение в групповой переписке. */
    var groupConversation: Boolean

    /** Состояние отправки сообщения. */
    var sendingState: SendingState
}
