package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.network.messages.RtcLeftMsg

/**
 * Событие о выходе участника из комнаты.
 *
 * @param memberInfo участник
 * @param reason причина выхода
 * @param room комната
 *
 */
internal class LeftEvent(val memberInfo: MemberInfo, val reason: RtcLeftMsg.LeftReason, val room: CallRoom) : ClientEvent()
