package ru.gardetra.sbis.videocall.data.events

import java.util.UUID
import ru.gardetra.sbis.videocall.data.model.member.MemberInfo

/**
 * Событие о снятии звонка с удержания участником.
 *
 * @param memberFrom участник, снявший с удержания
 * @param roomId идентификатор комнаты
 *
 */
internal class MemberUnholdEvent(val memberFrom: MemberInfo, val roomId: UUID) : ClientEvent()
