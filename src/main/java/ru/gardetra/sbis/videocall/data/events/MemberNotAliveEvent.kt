package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo

/**
 * Событие о том, что участник перестал отвечать.
 *
 * @param memberInfo участник
 *
 */
internal class MemberNotAliveEvent(val memberInfo: MemberInfo) : ClientEvent()
