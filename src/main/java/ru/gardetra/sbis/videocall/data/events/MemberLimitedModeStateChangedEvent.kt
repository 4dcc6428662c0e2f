package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo

/**
 * Событие об изменении ограниченного режима участника.
 *
 * @param memberInfo участник
 * @param isInLimitedMode включён ли ограниченный режим
 *
 */
internal class MemberLimitedModeStateChangedEvent(val memberInfo: MemberInfo, val isInLimitedMode: Boolean) : ClientEvent()
