package ru.gardetra.sbis.videocall.data.network

import java.util.UUID
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.peer.PeerConnectionsFactory
import ru.gardetra.sbis.videocall.data.model.peer.VideoCallPeerConnection
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.network.messages.ChangeMediaState
import ru.gardetra.sbis.videocall.data.network.messages.RtcCancelMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcJoinedMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcLeftMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcMessageBase
import ru.gardetra.sbis.videocall.data.network.messages.RtcOnInviteMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcRecordingMsg

/**
 * Внутренний контракт клиента звонков, которым пользуются сообщения сервера
 * ([RtcMessageBase.process]): доступ к комнатам и соединениям и реакция на события звонка.
 */
internal interface IRtcClientInternal {

    /** Комната по id; null, если такой нет или id не задан. */
    fun getRoom(roomId: UUID?): CallRoom?

    /** Соединение с участником (или с медиасервером) по его id. */
    fun getConnection(memberId: String): VideoCallPeerConnection?

    /** Создаёт соединение с SIP-участником. */
    fun createSipPC(member: Member, connectionId: String?): VideoCallPeerConnection

    /** Фабрика соединений; null, если WebRTC ещё не инициализирован. */
    fun getFactory(): PeerConnectionsFactory?

    /** Сервер просит создать соединение с участником [memberId] комнаты [roomId]. */
    fun createPC(memberId: String, roomId: UUID)

    /** Сервер просит закрыть соединение с участником [memberId]. */
    fun closePC(memberId: String)

    /** Сообщение не удалось разобрать. */
    fun onJsonError(message: RtcMessageBase)

    fun onAccept(member: Member)

    fun onActiveClientChanged(room: CallRoom)

    fun onCancel(room: CallRoom, reason: RtcCancelMsg.CancelReason)

    fun onChangeMedia(roomId: UUID, member: Member, changeMediaState: ChangeMediaState)

    fun onChangeRoom(targetRoomId: UUID, accepted: Boolean)

    fun onHoldMember(member: Member, room: CallRoom)

    fun onUnholdMember(member: Member, roomId: UUID)

    fun onHoldRoomEmpty(room: CallRoom)

    fun onInviteMemberIsTalking(member: Member)

    fun onInviteResponse(room: CallRoom, member: Member, error: RtcOnInviteMsg.InviteError)

    fun onJoined(room: CallRoom, member: Member)

    fun processJoinedFailed(error: RtcJoinedMsg.JoinedError)

    fun onLeft(room: CallRoom, member: Member, reason: RtcLeftMsg.LeftReason)

    fun onNewMember(roomId: UUID, member: Member)

    fun onReject(room: CallRoom, member: Member, message: String?)

    fun onRemoteRemoveMember(room: CallRoom, whoIsRemove: Member, memberToRemoveId: String)

    fun onSipConnected(memberId: String, roomId: UUID)

    fun onUpdateSpeakers(room: CallRoom, speakers: List<String>)

    fun onCallRecording(member: Member, state: RtcRecordingMsg.RecordingState)

    /** С участником [memberId] комнаты [roomId] установлено соединение (пришёл его трек). */
    fun connected(memberId: String, roomId: UUID)
}
