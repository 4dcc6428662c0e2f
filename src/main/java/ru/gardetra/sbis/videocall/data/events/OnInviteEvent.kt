package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.network.messages.RtcOnInviteMsg

/**
 * Событие о результате приглашения участника.
 *
 * @param member приглашённый участник
 * @param resultError результат приглашения
 *
 */
internal class OnInviteEvent(val member: MemberInfo, val resultError: RtcOnInviteMsg.InviteError) : ClientEvent()
