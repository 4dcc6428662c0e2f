package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo

/**
 * Событие о добавлении участника в комнату.
 *
 * @param member участник
 * @param roomSize размер комнаты
 *
 */
internal class AddedMemberEvent(val member: MemberInfo, val roomSize: Int) : ClientEvent()
