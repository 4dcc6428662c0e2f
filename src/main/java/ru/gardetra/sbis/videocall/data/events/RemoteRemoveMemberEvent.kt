package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo

/**
 * Событие об исключении участника другим участником.
 *
 * @param whoIsRemove кто исключил
 * @param whoWasRemoved кого исключили
 *
 */
internal class RemoteRemoveMemberEvent(val whoIsRemove: MemberInfo, val whoWasRemoved: MemberInfo) : ClientEvent()
