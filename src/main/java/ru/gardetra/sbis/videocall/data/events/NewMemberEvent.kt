package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo

/**
 * Событие о добавлении нового участника.
 *
 * @param newMemberInfo информация о новом участнике
 * @param biddenInfo    информация о пригласившем участнике, если таковой имеется
 *
 */
internal class NewMemberEvent(val newMemberInfo: MemberInfo, val biddenInfo: MemberInfo?) : ClientEvent()
