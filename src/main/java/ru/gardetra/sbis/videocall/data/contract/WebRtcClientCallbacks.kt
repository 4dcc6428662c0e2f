/*
 * Declares the callbacks through which a call client reports what happens during a call: call
 * state changes, member joins, leaves, holds and removals, room state, network loss and recovery,
 * and changes to the device's own camera, microphone and audio output. Most member callbacks take
 * a MemberInfo, and room-related ones take a CallRoom or a room UUID. The interface declares no
 * ordering between callbacks, so each method must be handled on its own.
 */
package ru.gardetra.sbis.videocall.data.contract

import java.util.UUID
import ru.gardetra.sbis.videocall.data.CallState
import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceConfig
import ru.gardetra.sbis.videocall.data.model.CameraType
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.RoomState
import ru.gardetra.sbis.videocall.data.network.JoinResponse
import ru.gardetra.sbis.videocall.data.network.messages.ChangeMediaState
import ru.gardetra.sbis.videocall.data.network.messages.RtcLeftMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcOnInviteMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcRecordingMsg

/**
 * Колбеки клиента звонков о событиях звонка: состоянии звонка, участниках, комнатах и собственных медиа.
 */
internal interface WebRtcClientCallbacks {

    fun onDeviceProximityStateBecomeFar()

    fun onCallPaused()

    fun onCallResumed()

    fun onOutgoingCallAccepted()

    fun onEstablishConnectionFailed()

    fun connectingToUserTimeout()

    fun onCallFinished()

    /**
     * The outcome of an invitation comes as an RtcOnInviteMsg.InviteError value, not as a success
     * or failure flag.
     */
    fun onInvite(member: MemberInfo, reason: RtcOnInviteMsg.InviteError)

    fun onInviteMemberIsTalking(member: MemberInfo)

    fun onMemberHold(memberFrom: MemberInfo, roomId: UUID)

    fun onMemberUnhold(memberFrom: MemberInfo, roomId: UUID)

    fun onJoinFailed(reason: JoinResponse.Error)

    fun onJoined(room: CallRoom, memberInfo: MemberInfo)

    fun showCallNotification(roomId: UUID)

    /**
     * The bidden argument is nullable, so a new member can be reported without that second
     * MemberInfo.
     */
    fun onNewMember(newMember: MemberInfo, bidden: MemberInfo?)

    fun onInternetConnectionLost()

    fun onInternetConnectionSuccess()

    fun onMemberConnected(member: MemberInfo)

    fun onMemberDisconnected(member: MemberInfo)

    fun onMemberConnectionFailed(room: CallRoom, member: MemberInfo)

    fun onMemberNotAlive(member: MemberInfo)

    fun onMemberLimitedModeState(member: MemberInfo, limitedModeState: Boolean)

    fun onCameraError()

    fun onSwitchCamera(usedCamera: CameraType)

    fun onAudioError()

    fun onLeft(member: MemberInfo, reason: RtcLeftMsg.LeftReason, room: CallRoom)

    fun updateActiveRoom(room: CallRoom)

    fun onRoomStateChanged(room: CallRoom, newState: RoomState)

    fun holdedRoomIsEmpty(holdedRoom: CallRoom)

    fun onAddedMember(member: MemberInfo, roomSize: Int)

    /**
     * Unlike onAddedMember, the removed member is given only by its string id, together with the
     * room size.
     */
    fun onRemovedMember(memberId: String, roomSize: Int)

    /**
     * Both member and message are nullable, so a rejection can arrive with only the room known.
     */
    fun onReject(room: CallRoom, member: MemberInfo?, message: String?)

    fun onRemoteRemoveYourself(whoIsRemove: MemberInfo)

    fun onRemoteRemoveMember(whoIsRemove: MemberInfo, whoWasRemoved: MemberInfo)

    fun onCallRecording(memberFrom: MemberInfo, state: RtcRecordingMsg.RecordingState)

    fun onChangeMedia(roomId: UUID, memberInfo: MemberInfo, changeMediaState: ChangeMediaState)

    fun onUpdateTime(speakingTime: Long)

    fun onChangeOwnLimitedMode(isLimitedModeOn: Boolean)

    fun onChangeOwnVideoState(isVideoEnabled: Boolean)

    fun onChangeOwnAudioState(isAudioEnabled: Boolean)

    fun onChangeOutputAudioDevice(outputAudioDevice: AudioDeviceConfig)

    /**
     * Passing the old and new CallState lets an implementation react to the specific transition,
     * not just the new state.
     */
    fun onClientStateChanged(oldState: CallState, newState: CallState)

    fun onIceConnectionFailed()

    fun cancelNotification(roomId: UUID)

    /**
     * The member may be null, so the suggestion can be shown without a specific member.
     */
    fun onShowOutgoingDialerSuggest(member: Member?)
}
