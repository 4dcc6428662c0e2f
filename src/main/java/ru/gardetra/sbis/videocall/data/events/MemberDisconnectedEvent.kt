package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo

/**
 * Событие об отключении участника.
 *
 * @param disconnectedMember отключившийся участник
 *
 */
internal class MemberDisconnectedEvent(val disconnectedMember: MemberInfo) : ClientEvent()
