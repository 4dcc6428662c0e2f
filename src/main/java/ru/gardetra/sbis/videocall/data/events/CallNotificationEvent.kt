package ru.gardetra.sbis.videocall.data.events

import java.util.UUID

/**
 * Событие о необходимости показать уведомление о звонке.
 *
 * @param roomId идентификатор комнаты
 *
 */
internal class CallNotificationEvent(val roomId: UUID) : ClientEvent()
