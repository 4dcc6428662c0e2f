package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo

/**
 * Событие о том, что приглашённый участник уже разговаривает.
 *
 * @param member участник
 *
 */
internal class MemberIsTalkingEvent(val member: MemberInfo) : ClientEvent()
