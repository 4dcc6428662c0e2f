package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.model.room.CallRoom

/**
 * Событие о подключении к комнате.
 *
 * @param room комната
 * @param memberInfo информация о себе в комнате
 *
 */
internal class JoinedEvent(val room: CallRoom, val memberInfo: MemberInfo) : ClientEvent()
