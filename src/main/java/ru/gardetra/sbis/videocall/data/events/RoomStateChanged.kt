package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.RoomState

/**
 * Событие об изменении состояния комнаты.
 *
 * @param room комната
 * @param newState новое состояние
 *
 */
internal class RoomStateChanged(val room: CallRoom, val newState: RoomState) : ClientEvent()
