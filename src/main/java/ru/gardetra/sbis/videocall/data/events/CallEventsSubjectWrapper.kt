/*
 * Turns the WebRtcClientCallbacks interface into a single event stream. Every callback except
 * onDeviceProximityStateBecomeFar wraps its arguments in a ClientEvent subtype and pushes it
 * through sendEvent into one BehaviorSubject. Consumers subscribe to clientEvents to receive those
 * events on the Android main thread. The subject is the only shared state and keeps the most
 * recent event, so a late subscriber first gets the last event sent and then the later ones in
 * order. Because sendEvent is public, other code can push events into the same stream alongside
 * the callbacks.
 */
package ru.gardetra.sbis.videocall.data.events

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import ru.gardetra.sbis.videocall.data.CallState
import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceConfig
import ru.gardetra.sbis.videocall.data.contract.WebRtcClientCallbacks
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
 * Обертка вокруг сабжекта для обработки событий клиента.
 *
 */
internal class CallEventsSubjectWrapper : WebRtcClientCallbacks {

    /**
     * BehaviorSubject stores the latest event and replays it to each new subscriber; a subscriber
     * that attaches before any sendEvent call receives nothing until the first event arrives.
     */
    private val eventsSubject = BehaviorSubject.create<ClientEvent>()
    /**
     * Each read builds a new observeOn chain over the same subject, so all subscribers see one
     * shared sequence, delivered on the Android main thread whichever thread called sendEvent.
     */
    val clientEvents: Observable<ClientEvent>
        get() = eventsSubject.observeOn(AndroidSchedulers.mainThread())

    /**
     * Every callback override that emits goes through here, and each event passed in replaces the
     * previous one as the value replayed to new subscribers.
     */
    fun sendEvent(event: ClientEvent) {
        eventsSubject.onNext(event)
    }

    /**
     * Emits no event, so this callback leaves both the stream and the replayed latest value
     * unchanged.
     */
    override fun onDeviceProximityStateBecomeFar() = Unit

    override fun onCallPaused() {
        sendEvent(CallPausedEvent)
    }

    override fun onCallResumed() {
        sendEvent(CallResumedEvent)
    }

    override fun onOutgoingCallAccepted() {
        sendEvent(OutgoingCallAcceptedEvent)
    }

    override fun onEstablishConnectionFailed() {
        sendEvent(EstablishConnectedFailedEvent)
    }

    override fun connectingToUserTimeout() {
        sendEvent(ConnectingToUserTimeoutEvent)
    }

    override fun onCallFinished() {
        sendEvent(CallFinishedEvent)
    }

    override fun onInvite(member: MemberInfo, reason: RtcOnInviteMsg.InviteError) {
        sendEvent(OnInviteEvent(member, reason))
    }

    override fun onInviteMemberIsTalking(member: MemberInfo) {
        sendEvent(MemberIsTalkingEvent(member))
    }

    override fun onMemberHold(memberFrom: MemberInfo, roomId: UUID) {
        sendEvent(MemberHoldEvent(memberFrom, roomId))
    }

    override fun onMemberUnhold(memberFrom: MemberInfo, roomId: UUID) {
        sendEvent(MemberUnholdEvent(memberFrom, roomId))
    }

    override fun onJoinFailed(reason: JoinResponse.Error) {
        sendEvent(JoinFailedEvent(reason))
    }

    override fun onJoined(room: CallRoom, memberInfo: MemberInfo) {
        sendEvent(JoinedEvent(room, memberInfo))
    }

    override fun showCallNotification(roomId: UUID) {
        sendEvent(CallNotificationEvent(roomId))
    }

    /**
     * bidden may be null and is forwarded unchanged, so NewMemberEvent.biddenInfo is null whenever
     * no inviting member is given.
     */
    override fun onNewMember(newMember: MemberInfo, bidden: MemberInfo?) {
        sendEvent(NewMemberEvent(newMember, bidden))
    }

    override fun onInternetConnectionLost() {
        sendEvent(OnInternetConnectionLostEvent)
    }

    override fun onInternetConnectionSuccess() {
        sendEvent(OnInternetConnectionSuccessEvent)
    }

    override fun onMemberConnected(member: MemberInfo) {
        sendEvent(MemberConnectedEvent(member))
    }

    override fun onMemberDisconnected(member: MemberInfo) {
        sendEvent(MemberDisconnectedEvent(member))
    }

    override fun onMemberConnectionFailed(room: CallRoom, member: MemberInfo) {
        sendEvent(MemberConnectionFailedEvent(room, member))
    }

    override fun onMemberNotAlive(member: MemberInfo) {
        sendEvent(MemberNotAliveEvent(member))
    }

    override fun onMemberLimitedModeState(member: MemberInfo, limitedModeState: Boolean) {
        sendEvent(MemberLimitedModeStateChangedEvent(member, limitedModeState))
    }

    override fun onCameraError() {
        sendEvent(OnCameraErrorEvent)
    }

    override fun onSwitchCamera(usedCamera: CameraType) {
        sendEvent(SwitchCameraEvent(usedCamera))
    }

    override fun onAudioError() {
        sendEvent(OnAudioErrorEvent)
    }

    /**
     * The arguments go into LeftEvent in the same order they arrive: member, reason, then room.
     */
    override fun onLeft(member: MemberInfo, reason: RtcLeftMsg.LeftReason, room: CallRoom) {
        sendEvent(LeftEvent(member, reason, room))
    }

    override fun updateActiveRoom(room: CallRoom) {
        sendEvent(UpdateActiveRoom(room))
    }

    override fun onRoomStateChanged(room: CallRoom, newState: RoomState) {
        sendEvent(RoomStateChanged(room, newState))
    }

    override fun holdedRoomIsEmpty(holdedRoom: CallRoom) {
        sendEvent(OnHoldedRoomIsEmpty(holdedRoom))
    }

    override fun onAddedMember(member: MemberInfo, roomSize: Int) {
        sendEvent(AddedMemberEvent(member, roomSize))
    }

    override fun onRemovedMember(memberId: String, roomSize: Int) {
        sendEvent(RemovedMemberEvent(memberId, roomSize))
    }

    /**
     * member is declared nullable but RejectEvent needs a non-null value, so a null member throws
     * NullPointerException here and no event is sent; message may stay null.
     */
    override fun onReject(room: CallRoom, member: MemberInfo?, message: String?) {
        sendEvent(RejectEvent(room, member!!, message))
    }

    override fun onRemoteRemoveYourself(whoIsRemove: MemberInfo) {
        sendEvent(RemoteRemoveYourselfEvent(whoIsRemove))
    }

    override fun onRemoteRemoveMember(whoIsRemove: MemberInfo, whoWasRemoved: MemberInfo) {
        sendEvent(RemoteRemoveMemberEvent(whoIsRemove, whoWasRemoved))
    }

    override fun onCallRecording(memberFrom: MemberInfo, state: RtcRecordingMsg.RecordingState) {
        sendEvent(CallRecordingEvent(memberFrom, state))
    }

    override fun onChangeMedia(roomId: UUID, memberInfo: MemberInfo, changeMediaState: ChangeMediaState) {
        sendEvent(ChangeRemoteMediaEvent(roomId, memberInfo, changeMediaState))
    }

    /**
     * Sends one event per time update, so the replayed latest value is often an UpdateTimerEvent
     * carrying the last speakingTime.
     */
    override fun onUpdateTime(speakingTime: Long) {
        sendEvent(UpdateTimerEvent(speakingTime))
    }

    /**
     * The four own-media callbacks share ChangeOwnMediaStateEvent, and each fills only its own
     * field while leaving the other three null; consumers tell them apart by which field is
     * non-null. Example: onChangeOwnLimitedMode(true) sends (null, null, null, true).
     */
    override fun onChangeOwnLimitedMode(isLimitedModeOn: Boolean) {
        sendEvent(ChangeOwnMediaStateEvent(null, null, null, isLimitedModeOn))
    }

    override fun onChangeOwnVideoState(isVideoEnabled: Boolean) {
        sendEvent(ChangeOwnMediaStateEvent(isVideoEnabled, null, null, null))
    }

    /**
     * Example: onChangeOwnAudioState(false) sends (null, false, null, null); here the null video
     * field means video is not part of this event, not that video is off.
     */
    override fun onChangeOwnAudioState(isAudioEnabled: Boolean) {
        sendEvent(ChangeOwnMediaStateEvent(null, isAudioEnabled, null, null))
    }

    override fun onChangeOutputAudioDevice(outputAudioDevice: AudioDeviceConfig) {
        sendEvent(ChangeOwnMediaStateEvent(null, null, outputAudioDevice, null))
    }

    /**
     * Both the old and the new state are carried, so consumers can react to a specific transition
     * rather than only to the resulting state.
     */
    override fun onClientStateChanged(oldState: CallState, newState: CallState) {
        sendEvent(ClientStateChangedEvent(oldState, newState))
    }

    override fun onIceConnectionFailed() {
        sendEvent(IceConnectionFailedEvent)
    }

    override fun cancelNotification(roomId: UUID) {
        sendEvent(CancelNotification(roomId))
    }

    /**
     * member may be null and is passed to ShowDialerSuggest unchanged.
     */
    override fun onShowOutgoingDialerSuggest(member: Member?) {
        sendEvent(ShowDialerSuggest(member))
    }
}
