package ru.gardetra.sbis.videocall.data.model.rooms

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.RoomState

/**
 * Обратные вызовы [RoomsImpl] о событиях комнат.
 */
internal interface RoomsCallbacks {

    fun onRoomStateChanged(room: CallRoom, newState: RoomState)

    fun onMemberAddedToRoom(member: MemberInfo, newMembersCount: Int)

    fun onMemberLeftFromRoom(memberId: String, newMembersCount: Int)

    /** Время разговора активной комнаты, в секундах. */
    fun updateCallTime(speakingTime: Long)

    /** Выход из комнаты; [dontKillPeerConnection] - соединения участников не закрывать. */
    fun onLeftRoom(room: CallRoom, dontKillPeerConnection: Boolean)

    /** Активных комнат не осталось; [hasHoldRoom] - есть ли комната на удержании. */
    fun onNoMoreActiveRooms(hasHoldRoom: Boolean)
}
