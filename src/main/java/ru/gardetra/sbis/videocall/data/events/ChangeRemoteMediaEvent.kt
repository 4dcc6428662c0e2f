package ru.gardetra.sbis.videocall.data.events

import java.util.UUID
import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.network.messages.ChangeMediaState

/**
 * Событие об изменении состояния медиа потоков пользователя.
 *
 * @param roomId идентификатор комнаты
 * @param memberInfo информация об участнике конференции
 * @param changeMediaState текущее состояние медиа потоков участника
 *
 */
internal class ChangeRemoteMediaEvent(
    val roomId: UUID,
    val memberInfo: MemberInfo,
    val changeMediaState: ChangeMediaState
) : ClientEvent()
