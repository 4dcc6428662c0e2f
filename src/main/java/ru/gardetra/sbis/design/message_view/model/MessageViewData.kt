package ru.gardetra.sbis.design.message_view.model

import java.util.UUID

import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime

/**
 * Интерфейс, отвечающий за данные необходимые для отрисовки сообщения в [MessageView].
 */
interface MessageViewData {

    /**
     * Тип контента сообщения
     */
    val type: MessageType

    /**
     * Уникальный идентификатор сообщения в локальной БД
     */
    val uuid: UUID

    /**
     * Время и дата отправления
     */
    var formattedDateTime: FormattedDateTime?

    /**
     * Флаг групповой переписки
     */
    var groupConversation: Boolean

    /**
     * Состояние отправки сообщения
     */
    val sendingState: SendingState

}
