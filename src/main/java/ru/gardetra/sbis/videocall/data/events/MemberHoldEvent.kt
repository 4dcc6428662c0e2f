package ru.gardetra.sbis.videocall.data.events

import java.util.UUID
import ru.gardetra.sbis.videocall.data.model.member.MemberInfo

/**
 * Событие о постановке звонка на удержание участником.
 *
 * @param memberFrom участник, поставивший на удержание
 * @param roomId идентификатор комнаты
 *
 */
internal class MemberHoldEvent(val memberFrom: MemberInfo, val roomId: UUID) : ClientEvent()
