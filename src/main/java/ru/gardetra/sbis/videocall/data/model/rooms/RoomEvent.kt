package ru.gardetra.sbis.videocall.data.model.rooms

import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.RoomState

/**
 * События комнаты звонка.
 */
internal sealed class RoomEvent

/** Изменилось состояние комнаты. */
internal class RoomStateEvent(val callRoom: CallRoom, val newState: RoomState) : RoomEvent()

/** В комнате не осталось участников. */
internal class NotMembers(val room: CallRoom) : RoomEvent()

/** В комнату добавлен участник. */
internal class MemberAdded(val member: Member, val newMembersCount: Int) : RoomEvent()

/** Участник покинул комнату. */
internal class MemberLeft(val memberId: String, val newMembersCount: Int) : RoomEvent()
