/*
 * Bridges a stream of client events to a callback interface. The constructor subscribes once to
 * the given Observable, and each emitted event is matched by its type and unpacked into the
 * arguments of one matching method on the callbacks object. The single subscription is held in a
 * SerialDisposable for the delegate's whole lifetime. Calling dispose stops delivery, after which
 * no further callbacks are made. Events of types not listed in the when are dropped silently.
 */
package ru.gardetra.sbis.videocall.ui

import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.videocall.data.contract.WebRtcClientCallbacks
import ru.gardetra.sbis.videocall.data.events.AddedMemberEvent
import ru.gardetra.sbis.videocall.data.events.CallFinishedEvent
import ru.gardetra.sbis.videocall.data.events.CallNotificationEvent
import ru.gardetra.sbis.videocall.data.events.CallPausedEvent
import ru.gardetra.sbis.videocall.data.events.CallRecordingEvent
import ru.gardetra.sbis.videocall.data.events.CallResumedEvent
import ru.gardetra.sbis.videocall.data.events.CancelNotification
import ru.gardetra.sbis.videocall.data.events.ChangeOwnMediaStateEvent
import ru.gardetra.sbis.videocall.data.events.ChangeRemoteMediaEvent
import ru.gardetra.sbis.videocall.data.events.ClientEvent
import ru.gardetra.sbis.videocall.data.events.ClientStateChangedEvent
import ru.gardetra.sbis.videocall.data.events.ConnectingToUserTimeoutEvent
import ru.gardetra.sbis.videocall.data.events.EstablishConnectedFailedEvent
import ru.gardetra.sbis.videocall.data.events.IceConnectionFailedEvent
import ru.gardetra.sbis.videocall.data.events.JoinFailedEvent
import ru.gardetra.sbis.videocall.data.events.JoinedEvent
import ru.gardetra.sbis.videocall.data.events.LeftEvent
import ru.gardetra.sbis.videocall.data.events.MemberConnectedEvent
import ru.gardetra.sbis.videocall.data.events.MemberConnectionFailedEvent
import ru.gardetra.sbis.videocall.data.events.MemberDisconnectedEvent
import ru.gardetra.sbis.videocall.data.events.MemberHoldEvent
import ru.gardetra.sbis.videocall.data.events.MemberIsTalkingEvent
import ru.gardetra.sbis.videocall.data.events.MemberLimitedModeStateChangedEvent
import ru.gardetra.sbis.videocall.data.events.MemberNotAliveEvent
import ru.gardetra.sbis.videocall.data.events.MemberUnholdEvent
import ru.gardetra.sbis.videocall.data.events.NewMemberEvent
import ru.gardetra.sbis.videocall.data.events.OnAudioErrorEvent
import ru.gardetra.sbis.videocall.data.events.OnCameraErrorEvent
import ru.gardetra.sbis.videocall.data.events.OnHoldedRoomIsEmpty
import ru.gardetra.sbis.videocall.data.events.OnInternetConnectionLostEvent
import ru.gardetra.sbis.videocall.data.events.OnInternetConnectionSuccessEvent
import ru.gardetra.sbis.videocall.data.events.OnInviteEvent
import ru.gardetra.sbis.videocall.data.events.OutgoingCallAcceptedEvent
import ru.gardetra.sbis.videocall.data.events.RejectEvent
import ru.gardetra.sbis.videocall.data.events.RemoteRemoveMemberEvent
import ru.gardetra.sbis.videocall.data.events.RemoteRemoveYourselfEvent
import ru.gardetra.sbis.videocall.data.events.RemovedMemberEvent
import ru.gardetra.sbis.videocall.data.events.RoomStateChanged
import ru.gardetra.sbis.videocall.data.events.ShowDialerSuggest
import ru.gardetra.sbis.videocall.data.events.SwitchCameraEvent
import ru.gardetra.sbis.videocall.data.events.UpdateActiveRoom
import ru.gardetra.sbis.videocall.data.events.UpdateTimerEvent

/**
 * Holds no call state of its own and forwards every event straight to callback. No scheduler is
 * applied here, so the threading and ordering the callbacks see are those of the upstream
 * Observable.
 */
internal class ClientEventsDelegate(
        observerEvents: Observable<ClientEvent>,
        private val callback: WebRtcClientCallbacks
) {
    /**
     * Owns the one subscription made in init. Setting a SerialDisposable again disposes the
     * Disposable it held before, and once it is disposed it also disposes anything set later.
     */
    private var clientsEventsDisposable: SerialDisposable = SerialDisposable()

    /**
     * Subscribing in init means events start flowing as soon as the delegate is constructed, so
     * the callbacks object must be able to receive calls before the constructor returns.
     */
    init {
        // The when is checked top to bottom and the first matching type wins, so an event that
        // matches none of the listed types reaches else and is ignored. Only an onNext handler is
        // passed here, so an error from the stream is not routed to any callback method.
        clientsEventsDisposable.set(observerEvents.subscribe { event ->
            when (event) {
                is UpdateTimerEvent -> callback.onUpdateTime(event.speakingTime)
                is CallResumedEvent -> callback.onCallResumed()
                is CallPausedEvent -> callback.onCallPaused()
                is CallFinishedEvent -> callback.onCallFinished()
                is OutgoingCallAcceptedEvent -> callback.onOutgoingCallAccepted()
                is EstablishConnectedFailedEvent -> callback.onEstablishConnectionFailed()
                is OnInternetConnectionLostEvent -> callback.onInternetConnectionLost()
                is OnInternetConnectionSuccessEvent -> callback.onInternetConnectionSuccess()
                is OnCameraErrorEvent -> callback.onCameraError()
                is OnAudioErrorEvent -> callback.onAudioError()
                is ConnectingToUserTimeoutEvent -> callback.connectingToUserTimeout()
                is OnInviteEvent -> callback.onInvite(event.member, event.resultError)
                is MemberHoldEvent -> callback.onMemberHold(event.memberFrom, event.roomId)
                is MemberUnholdEvent -> callback.onMemberUnhold(event.memberFrom, event.roomId)
                is JoinFailedEvent -> callback.onJoinFailed(event.reason)
                is JoinedEvent -> callback.onJoined(event.room, event.memberInfo)
                is CallNotificationEvent -> callback.showCallNotification(event.roomId)
                is NewMemberEvent -> callback.onNewMember(event.newMemberInfo, event.biddenInfo)
                is IceConnectionFailedEvent -> callback.onIceConnectionFailed()
                is MemberConnectedEvent -> callback.onMemberConnected(event.member)
                is MemberDisconnectedEvent -> callback.onMemberDisconnected(event.disconnectedMember)
                is MemberConnectionFailedEvent -> callback.onMemberConnectionFailed(event.room, event.memberInfo)
                is MemberNotAliveEvent -> callback.onMemberNotAlive(event.memberInfo)
                is MemberLimitedModeStateChangedEvent -> callback.onMemberLimitedModeState(event.memberInfo, event.isInLimitedMode)
                is SwitchCameraEvent -> callback.onSwitchCamera(event.cameraType)
                is LeftEvent -> callback.onLeft(event.memberInfo, event.reason, event.room)
                is RejectEvent -> callback.onReject(event.room, event.memberInfo, event.message)
                is RemoteRemoveYourselfEvent -> callback.onRemoteRemoveYourself(event.memberInfo)
                is RemoteRemoveMemberEvent -> callback.onRemoteRemoveMember(event.whoIsRemove, event.whoWasRemoved)
                is CallRecordingEvent -> callback.onCallRecording(event.member, event.state)
                is ChangeRemoteMediaEvent -> callback.onChangeMedia(event.roomId, event.memberInfo, event.changeMediaState)
                is ChangeOwnMediaStateEvent -> when {
                    // Only the first non-null field is reported. For example, an event carrying
                    // isVideoEnabled = false and isAudioEnabled = true calls
                    // onChangeOwnVideoState(false) alone, and its audio change never reaches the
                    // callbacks.
                    event.isVideoEnabled != null -> callback.onChangeOwnVideoState(event.isVideoEnabled)
                    // Reached only when isVideoEnabled is null.
                    event.isAudioEnabled != null -> callback.onChangeOwnAudioState(event.isAudioEnabled)
                    // Reached only when neither the own video state nor the own audio state is
                    // set.
                    event.outputAudioDevice != null -> callback.onChangeOutputAudioDevice(event.outputAudioDevice)
                    // Checked last, so an event with all four fields null falls through to else
                    // and calls nothing.
                    event.isLimitedModeON != null -> callback.onChangeOwnLimitedMode(event.isLimitedModeON)
                    else -> Unit
                }
                is ClientStateChangedEvent -> callback.onClientStateChanged(event.oldState, event.newState)
                is MemberIsTalkingEvent -> callback.onInviteMemberIsTalking(event.member)
                is UpdateActiveRoom -> callback.updateActiveRoom(event.room)
                is RoomStateChanged -> callback.onRoomStateChanged(event.room, event.newState)
                is OnHoldedRoomIsEmpty ->  callback.holdedRoomIsEmpty(event.room)
                is AddedMemberEvent -> callback.onAddedMember(event.member, event.roomSize)
                is RemovedMemberEvent -> callback.onRemovedMember(event.memberId, event.roomSize)
                is CancelNotification -> callback.cancelNotification(event.roomId)
                is ShowDialerSuggest -> callback.onShowOutgoingDialerSuggest(event.member)
                else -> Unit
            }
        })
    }

    /**
     * Stops delivery to callback by disposing the subscription made in init. A second call has no
     * further effect, and the delegate cannot subscribe again afterwards.
     */
    fun dispose() {
        clientsEventsDisposable.dispose()
    }
}
