package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.room.CallRoom

/**
 * Событие о том, что в комнате на удержании не осталось участников.
 *
 * @param room комната на удержании
 *
 */
internal class OnHoldedRoomIsEmpty(val room: CallRoom) : ClientEvent()
