package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo

/**
 * Событие об исключении себя из звонка другим участником.
 *
 * @param memberInfo кто исключил
 *
 */
internal class RemoteRemoveYourselfEvent(val memberInfo: MemberInfo) : ClientEvent()
