package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.model.room.CallRoom

/**
 * Событие об ошибке соединения участника с клиентом.
 *
 * @param room                информация о комнате
 * @param memberInfo          информация об участнике
 *
 */
internal class MemberConnectionFailedEvent(val room: CallRoom, val memberInfo: MemberInfo) : ClientEvent()
