package ru.gardetra.sbis.communicator.push.model

import java.io.Serializable
import java.util.UUID

/**
 * Модель пуша о новом сообщении.
 */
class MessagePushModel {

    /**
     * Отправитель сообщения; передаётся в интенте быстрого ответа.
     *
     * @property uuid идентификатор отправителя.
     */
    data class Sender(@JvmField val uuid: UUID?) : Serializable
}
