package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.model.room.CallRoom

/**
 * Событие об отклонении запроса со стороны клиента.
 *
 * @param room          информация о комнате
 * @param memberInfo    информация об участнике
 * @param message       сообщение об отклонении, если есть
 *
 */
internal class RejectEvent(val room: CallRoom, val memberInfo: MemberInfo, val message: String?) : ClientEvent()
