package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.room.CallRoom

/**
 * Событие о смене активной комнаты.
 *
 * @param room активная комната
 *
 */
internal class UpdateActiveRoom(val room: CallRoom) : ClientEvent()
