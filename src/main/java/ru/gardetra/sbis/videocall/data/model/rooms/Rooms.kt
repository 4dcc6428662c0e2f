package ru.gardetra.sbis.videocall.data.model.rooms

import java.util.UUID
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.RoomState
import ru.gardetra.sbis.videocall.data.network.RtcServer

/**
 * Контракт управления комнатами.
 * Опрделяет поведения по выходу из комнат.
 */
internal interface Rooms : Iterable<CallRoom> {

    /**Возвращает активную комнату, а при её отсутствии — параллельную*/
    fun getActiveRoom(): CallRoom?

    fun getParallelRoom(): CallRoom?

    fun getRoomOnHold(): CallRoom?

    /** Проверяет, есть ли комната с подключением к спикеру*/
    fun hasRoomIsJoined(): Boolean

    /**Помечает комнату флагом подключения к спикеру*/
    fun setJoined(roomId: UUID, state: Boolean)

    /**
     * The room starts in the ACTIVE state unless a state is passed. The getters above look up
     * rooms in the ACTIVE, PARALLEL and HOLD states.
     */
    fun createRoom(
        callType: CallType, myUuid: String,
        state: RoomState = RoomState.ACTIVE
    ): CallRoom

    fun destroy()

    /**Выходит из всех комнат*/
    fun leftAllRooms()

    fun leftRoom(roomId: UUID)

    /**
     * If no reason is passed, the leave is reported as HANG_UP.
     */
    fun performLeftFromRoom(
        roomId: UUID,
        toHoldActiveRoom: Boolean,
        reason: RtcServer.LeftRequestReason = RtcServer.LeftRequestReason.HANG_UP
    )

    /**
     * Returns null when no room has this id.
     */
    fun get(uuid: UUID): CallRoom?

    fun clear()

}
