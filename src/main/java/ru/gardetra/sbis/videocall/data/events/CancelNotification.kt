package ru.gardetra.sbis.videocall.data.events

import java.util.UUID

/**
 * Событие о необходимости убрать уведомление о звонке.
 *
 * @param roomId идентификатор комнаты
 *
 */
internal class CancelNotification(val roomId: UUID) : ClientEvent()
