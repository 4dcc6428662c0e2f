package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo

/**
 * Событие о подключении участника.
 *
 * @param member участник
 *
 */
internal class MemberConnectedEvent(val member: MemberInfo) : ClientEvent()
