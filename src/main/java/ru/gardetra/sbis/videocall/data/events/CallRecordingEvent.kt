package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.network.messages.RtcRecordingMsg

/**
 * Событие об изменении записи звонка.
 *
 * @param member участник, управляющий записью
 * @param state состояние записи
 *
 */
internal class CallRecordingEvent(val member: MemberInfo, val state: RtcRecordingMsg.RecordingState) : ClientEvent()
