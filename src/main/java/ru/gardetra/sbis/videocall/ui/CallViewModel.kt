/*
 * Turns call client callbacks into screen state. The class implements WebRtcClientCallbacks and
 * hands itself to ClientEventsDelegate along with rtcClient.clientEvents. Member events go to
 * MembersManager, whose callbacks post the central panels, the bottom strip and the changed
 * member. Remote video tracks arrive through an Rx subscription on the main thread and are cached
 * for later rebuilds. Own media changes rebuild the bottom menu and the local video, and finish()
 * posts the close event. Property initialisers run top to bottom before init, and onCleared
 * disposes both the delegate and the track subscription.
 */
package ru.gardetra.sbis.videocall.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.databinding.ObservableField
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.UUID
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.StringProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.data.CallState
import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceConfig
import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceType
import ru.gardetra.sbis.videocall.data.contract.WebRtcClientCallbacks
import ru.gardetra.sbis.videocall.data.model.CameraType
import ru.gardetra.sbis.videocall.data.model.TrackHolder
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.RoomState
import ru.gardetra.sbis.videocall.data.network.JoinResponse
import ru.gardetra.sbis.videocall.data.network.messages.ChangeMediaState
import ru.gardetra.sbis.videocall.data.network.messages.RtcLeftMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcOnInviteMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcRecordingMsg
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager
import ru.gardetra.sbis.videocall.ui.views.bottom_members.HorizontalMembersVM
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.MenuCallVM
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.RoundOptionVM
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.icons.IconVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.CentralMembersVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.FullScreenVideoVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.Panel
import ru.gardetra.sbis.videocall.ui.views.info_panel.InfoAboutCallVM
import ru.gardetra.sbis.videocall.ui.views.local_video.LocalVideoData
import ru.gardetra.sbis.videocall.ui.views.local_video.VideoContainerSize
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDevicesSelectionVM
import ru.gardetra.sbis.videocall.ui.views.menu_assistant.data.MenuAssistantItem
import ru.gardetra.sbis.videocall.ui.views.menu_assistant.data.MenuAssistantModel
import timber.log.Timber

/**
 * Вью модель окна видеозвонка: получает события клиента звонков ([ClientEventsDelegate]), держит
 * участников ([MembersManager]), информационную панель, нижнее меню и отдаёт фрагменту их состояние.
 * Действия пользователя (микрофон, камера, завершение) передаёт клиенту и менеджеру звонков.
 */
internal class CallViewModel(
    private val callManager: VideoCallManager,
    private val recipientSelectionResultManager: RecipientSelectionResultManager?,
    private val stringProvider: StringProvider,
    private val lifecycleTracker: AppLifecycleTracker,
    private val addingRecipientsEnabled: Boolean,
    private val conversationEnabled: Boolean
) : ViewModel(), WebRtcClientCallbacks {

    /**
     * Read once when the model is built, so every later call goes to this same client object.
     */
    private val rtcClient = callManager.rtcClient

    /**
     * EARPIECE until onChangeOutputAudioDevice stores another config. The info panel reads it
     * through a lambda, so it always sees the latest value.
     */
    private var outputAudioDevice = AudioDeviceConfig(AudioDeviceType.EARPIECE)

    /** Информационная панель: документ звонка, время разговора, устройство вывода звука. */
    internal val infoAboutCallVM = InfoAboutCallVM(
        docName = rtcClient.activeRoom?.docInfo?.docName.orEmpty(),
        collapseAction = { collapseEvent.value = Unit },
        selectedAudioDevice = { outputAudioDevice },
        showAudioOutputDeviceSelectionAction = { showAudioDevices() }
    )

    /** Участники, которых нет на центральной панели. */
    internal val bottomMembersVM = HorizontalMembersVM()

    /** Участники и удержанные звонки центральной части. */
    internal val centralMembersVM = CentralMembersVM()

    /**
     * The mutable holders stay private, and outside code sees only the read-only LiveData getters
     * below. Holders set through value need the main thread; those fed with postValue can be set
     * from any thread.
     */
    private val centralPanels = MutableLiveData<CentralMembersVM>()
    private val bottomMembers = MutableLiveData<HorizontalMembersVM>()
    private val updatedMember = MutableLiveData<MemberVM>()
    private val menu = MutableLiveData<MenuCallVM>()
    private val fullScreenVideo = MutableLiveData<FullScreenVideoVM?>()
    private val menuAssistant = MutableLiveData<MenuAssistantModel?>()
    private val message = MutableLiveData<String>()
    /**
     * Holds the id of another room, posted only when it differs from the active one.
     */
    private val parallelCall = MutableLiveData<UUID>()
    /**
     * Only finish() posts to it.
     */
    private val finishEvent = MutableLiveData<Unit>()
    private val collapseEvent = MutableLiveData<Unit>()
    /**
     * Set by the dial pad button, which updateMenu adds only for SIP calls.
     */
    private val showDialerEvent = MutableLiveData<Unit>()

    /** Панели центральной части. */
    internal val centralPanelsData: LiveData<CentralMembersVM> get() = centralPanels

    /** Нижняя лента участников. */
    internal val bottomMembersData: LiveData<HorizontalMembersVM> get() = bottomMembers

    /** Участник, данные которого изменились. */
    internal val updatedMemberData: LiveData<MemberVM> get() = updatedMember

    /** Кнопки нижнего меню. */
    internal val menuData: LiveData<MenuCallVM> get() = menu

    /** Видео участника на весь экран; null - полноэкранного видео нет. */
    internal val fullScreenVideoData: LiveData<FullScreenVideoVM?> get() = fullScreenVideo

    /** Меню ассистента; null - меню скрыто. */
    internal val menuAssistantData: LiveData<MenuAssistantModel?> get() = menuAssistant

    /** Сообщение для пользователя. */
    internal val messageData: LiveData<String> get() = message

    /** Пришёл параллельный звонок в комнату с данным id. */
    internal val parallelCallData: LiveData<UUID> get() = parallelCall

    /** Звонок завершён: окно закрывается. */
    internal val finishActivityEvent: LiveData<Unit> get() = finishEvent

    /** Окно звонка свёрнуто пользователем. */
    internal val collapseActivityEvent: LiveData<Unit> get() = collapseEvent

    /** Показать клавиатуру набора цифр в SIP-звонок. */
    internal val showSipDialerEvent: LiveData<Unit> get() = showDialerEvent


    /**
     * Each callback publishes a change from MembersManager. The central and bottom callbacks first
     * fill the shared VM objects, then post the same instance again. LiveData still delivers it,
     * since it does not compare values.
     */
    private val membersManager = MembersManager(
        updateMemberCallBack = { updatedMember.postValue(it) },
        updateCentralPanelCallBack = { panels, hasMenuIndent ->
            centralMembersVM.set(panels, hasMenuIndent)
            centralPanels.postValue(centralMembersVM)
        },
        updateBottomPanelCallBack = { members ->
            bottomMembersVM.set(members)
            bottomMembers.postValue(bottomMembersVM)
        },
        actionOnVideoClick = { track ->
            track?.let { fullScreenVideo.value = FullScreenVideoVM(it.memberUUID, it) { fullScreenVideo.value = null } }
        }
    )

    /**
     * Built with the client's event stream and this object as its WebRtcClientCallbacks target.
     * onCleared disposes it.
     */
    private val eventsDelegate = ClientEventsDelegate(rtcClient.clientEvents, this)

    /** Текущее видео участников. */
    private var videoTracks: Collection<TrackHolder> = emptyList()

    /**
     * observeOn moves each track list to the main thread before it is cached and passed to
     * membersManager. The subscription lasts until onCleared disposes it.
     */
    private val videoTracksDisposable: Disposable = rtcClient.remoteVideoTracks
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { tracks ->
            videoTracks = tracks
            // Only the track list is passed here. Member lists are rebuilt by rebuildMembers,
            // which reuses the cached videoTracks.
            membersManager.rebuildMembersPanel(tracks)
        }

    /** Своё видео: маленькое окно в углу; нажатие разворачивает его во весь экран и обратно. */
    internal val localVideoData = LocalVideoData(
        videoContainerSize = ObservableField(VideoContainerSize.MINI_SIZE),
        actionClick = { switchLocalVideoSize() }
    )

    /**
     * Runs after every property initialiser above, so membersManager, localVideoData and the
     * LiveData holders already exist.
     */
    init {
        // With no active room, the panels stay empty until onJoined or updateActiveRoom fills
        // them.
        rtcClient.activeRoom?.let { room ->
            membersManager.setSpeakersList(room.getSpeakersList())
            // No tracks are passed yet; the track subscription supplies them once it delivers.
            membersManager.rebuildMembersPanels(null, room.membersMap(), emptyList())
        }
        // Runs with or without a room, so the buttons and own video state are shown from the
        // start.
        updateMenu()
    }

    /**
     * Показать выбор устройства вывода звука меню ассистента: пункт - устройство (имя bluetooth
     * устройства или название типа); выбор переключает звук и закрывает меню.
     */
    private fun showAudioDevices() {
        // The menu appears only when the client reports at least one device. An empty list leaves
        // the current menu as it was.
        val devices = rtcClient.audioDevices
        if (devices.isEmpty()) return
        menuAssistant.value = MenuAssistantModel(
            devices.map { device ->
                val title = device.name.ifBlank {
                    // ifBlank also catches names made only of spaces, so such a device shows the
                    // localized name of its type.
                    stringProvider.getString(AudioDevicesSelectionVM.nameByType(device.deviceType))
                }
                MenuAssistantItem(title) {
                    // Selecting and hiding happen in the same click, so every choice closes the
                    // menu.
                    rtcClient.selectAudioDevice(device)
                    menuAssistant.value = null
                }
            }
        )
    }

    private fun switchLocalVideoSize() {
        // MINI_SIZE becomes FULL_SIZE, and any other value, FULL_SIZE included, becomes MINI_SIZE.
        val newSize = if (localVideoData.videoContainerSize.get() == VideoContainerSize.MINI_SIZE) {
            VideoContainerSize.FULL_SIZE
        } else {
            VideoContainerSize.MINI_SIZE
        }
        localVideoData.toSize(newSize)
    }

    private fun updateLocalVideo() {
        val videoEnabled = rtcClient.mediaState.isVideoEnabled()
        // The own track is passed only while video is on. With video off, null is passed even if a
        // track exists.
        localVideoData.updateVideoTrack(if (videoEnabled) rtcClient.ownVideoTrack else null)
        // Visibility needs both video on and a track. For example, video switched on before the
        // track exists keeps the window hidden.
        localVideoData.visible.set(videoEnabled && rtcClient.ownVideoTrack != null)
    }

    /** Завершить звонок. */
    fun hangUp() {
        // The window does not close here. finishEvent is posted only by finish(), which runs from
        // callbacks such as onCallFinished or a switch to INACTIVE.
        callManager.terminateCall()
    }

    /** Включить/выключить свой микрофон. */
    fun switchMicrophone() {
        // The menu is not redrawn here; updateMenu runs from onChangeOwnAudioState.
        rtcClient.setAudioEnabled(!rtcClient.mediaState.isAudioEnabled())
    }

    /** Включить/выключить свою камеру. */
    fun switchCamera() {
        // As with the microphone, onChangeOwnVideoState is what refreshes the menu and own video.
        rtcClient.setVideoEnabled(!rtcClient.mediaState.isVideoEnabled())
    }

    /** Нажатие вне меню ассистента закрывает его. */
    fun hideMenuAssistant() {
        menuAssistant.value = null
    }

    /**
     * Rebuilds the whole button list from the current media state on each call. Calling it again
     * after any change is therefore enough to resync the menu and own video.
     */
    private fun updateMenu() {
        updateLocalVideo()
        val media = rtcClient.mediaState
        // Comparing with true treats a missing room as not SIP, so the dial pad button is left
        // out.
        val dialPad = if (rtcClient.activeRoom?.isSipCall() == true) {
            listOf(
                RoundOptionVM(
                    iconVM = IconVM(SbisMobileIcon.Icon.smi_phone),
                    actionClick = View.OnClickListener { showDialerEvent.value = Unit }
                )
            )
        } else {
            emptyList()
        }
        // Screen order is dial pad (SIP only), microphone, camera, hang up. A SIP call gives four
        // buttons, any other call three.
        val buttons = dialPad + listOf(
            RoundOptionVM(
                iconVM = IconVM(SbisMobileIcon.Icon.smi_microphoneCallOff),
                actionClick = View.OnClickListener { switchMicrophone() },
                isEnabled = media.isAudioEnabled()
            ),
            RoundOptionVM(
                iconVM = IconVM(SbisMobileIcon.Icon.smi_PlayVideoCall),
                actionClick = View.OnClickListener { switchCamera() },
                isEnabled = media.isVideoEnabled()
            ),
            RoundOptionVM(
                iconVM = IconVM(
                    SbisMobileIcon.Icon.smi_putPhone,
                    activeBackgroundRes = R.drawable.videocall_hangup_bg
                ),
                actionClick = View.OnClickListener { hangUp() }
            )
        )
        // postValue lets callbacks arriving off the main thread refresh the menu.
        menu.postValue(MenuCallVM(buttons = buttons))
    }

    /**
     * Speakers are set first, then panels are rebuilt with the last track list from the
     * subscription, without waiting for a new emission.
     */
    private fun rebuildMembers(room: CallRoom) {
        membersManager.setSpeakersList(room.getSpeakersList())
        membersManager.rebuildMembersPanels(null, room.membersMap(), videoTracks)
    }

    private fun finish() {
        finishEvent.postValue(Unit)
    }

    /**
     * The string is resolved at once, and only the text is posted.
     */
    private fun showMessage(resId: Int) {
        message.postValue(stringProvider.getString(resId))
    }

    /**
     * Both disposals happen before super.onCleared, so the track stream stops reaching
     * membersManager once the model is cleared.
     */
    override fun onCleared() {
        eventsDelegate.dispose()
        videoTracksDisposable.dispose()
        super.onCleared()
    }

    // region WebRtcClientCallbacks
    override fun onDeviceProximityStateBecomeFar() = Unit

    /**
     * Pause and resume both rebuild the menu and own video from the current client state.
     */
    override fun onCallPaused() = updateMenu()

    override fun onCallResumed() = updateMenu()

    /**
     * No rebuild happens when there is no active room.
     */
    override fun onOutgoingCallAccepted() {
        rtcClient.activeRoom?.let(::rebuildMembers)
    }

    override fun onEstablishConnectionFailed() {
        showMessage(R.string.video_call_ice_connection_failed)
    }

    /**
     * A timeout while connecting ends the screen just like a finished call.
     */
    override fun connectingToUserTimeout() = finish()

    override fun onCallFinished() = finish()

    /**
     * Only logged; the screen does not change.
     */
    override fun onInvite(member: MemberInfo, reason: RtcOnInviteMsg.InviteError) {
        Timber.d("Invite of %s answered with %s", member.uuid, reason)
    }

    override fun onInviteMemberIsTalking(member: MemberInfo) {
        membersManager.updateMember(member)
    }

    override fun onMemberHold(memberFrom: MemberInfo, roomId: UUID) {
        membersManager.updateMember(memberFrom)
    }

    override fun onMemberUnhold(memberFrom: MemberInfo, roomId: UUID) {
        membersManager.updateMember(memberFrom)
    }

    override fun onJoinFailed(reason: JoinResponse.Error) {
        Timber.w("Join failed: %s", reason)
        finish()
    }

    override fun onJoined(room: CallRoom, memberInfo: MemberInfo) {
        infoAboutCallVM.updateDocName(room.docInfo?.docName.orEmpty())
        rebuildMembers(room)
    }

    /**
     * An id equal to the active room is ignored. With no active room, every id counts as another
     * call, since a UUID never equals null.
     */
    override fun showCallNotification(roomId: UUID) {
        // Уведомление о другом звонке во время разговора - параллельный звонок.
        if (roomId != rtcClient.activeRoom?.uuid) {
            parallelCall.postValue(roomId)
        }
    }

    override fun onNewMember(newMember: MemberInfo, bidden: MemberInfo?) {
        membersManager.addMemberOrUpdate(newMember)
    }

    override fun onInternetConnectionLost() {
        showMessage(R.string.video_call_internet_connection_lost)
    }

    override fun onInternetConnectionSuccess() = Unit

    override fun onMemberConnected(member: MemberInfo) {
        membersManager.addMemberOrUpdate(member)
    }

    override fun onMemberDisconnected(member: MemberInfo) {
        membersManager.updateMember(member)
    }

    override fun onMemberConnectionFailed(room: CallRoom, member: MemberInfo) {
        membersManager.updateMember(member)
    }

    override fun onMemberNotAlive(member: MemberInfo) {
        membersManager.updateMember(member)
    }

    override fun onMemberLimitedModeState(member: MemberInfo, limitedModeState: Boolean) {
        membersManager.updateMember(member)
    }

    override fun onCameraError() = updateMenu()

    override fun onSwitchCamera(usedCamera: CameraType) {
        localVideoData.isFrontCamera.set(usedCamera)
    }

    override fun onAudioError() = updateMenu()

    override fun onLeft(member: MemberInfo, reason: RtcLeftMsg.LeftReason, room: CallRoom) {
        membersManager.removeMember(member.uuid)
    }

    /**
     * Order: the doc name first, then the room is dropped from the on-hold list if present, then
     * members are rebuilt.
     */
    override fun updateActiveRoom(room: CallRoom) {
        infoAboutCallVM.updateDocName(room.docInfo?.docName.orEmpty())
        membersManager.removeRoomOnHoldIfNeed(room.uuid)
        rebuildMembers(room)
    }

    override fun onRoomStateChanged(room: CallRoom, newState: RoomState) {
        if (room.isHold) {
            // An empty lambda is passed as the callback, so nothing extra runs when the held room
            // is added.
            membersManager.addRoomOnHold(room) { }
        } else {
            // Any room that is not on hold is removed from the held list if it is there.
            membersManager.removeRoomOnHoldIfNeed(room.uuid)
        }
    }

    override fun holdedRoomIsEmpty(holdedRoom: CallRoom) {
        membersManager.removeRoomOnHoldIfNeed(holdedRoom.uuid)
    }

    override fun onAddedMember(member: MemberInfo, roomSize: Int) {
        membersManager.addMemberOrUpdate(member)
    }

    override fun onRemovedMember(memberId: String, roomSize: Int) {
        membersManager.removeMember(memberId)
    }

    /**
     * With a null member, nothing is removed.
     */
    override fun onReject(room: CallRoom, member: MemberInfo?, message: String?) {
        member?.let { membersManager.removeMember(it.uuid) }
    }

    /**
     * Being removed by another member closes the screen.
     */
    override fun onRemoteRemoveYourself(whoIsRemove: MemberInfo) = finish()

    override fun onRemoteRemoveMember(whoIsRemove: MemberInfo, whoWasRemoved: MemberInfo) {
        membersManager.removeMember(whoWasRemoved.uuid)
    }

    override fun onCallRecording(memberFrom: MemberInfo, state: RtcRecordingMsg.RecordingState) {
        Timber.d("Call recording by %s: %s", memberFrom.uuid, state)
    }

    override fun onChangeMedia(roomId: UUID, memberInfo: MemberInfo, changeMediaState: ChangeMediaState) {
        membersManager.updateMember(memberInfo)
    }

    override fun onUpdateTime(speakingTime: Long) {
        infoAboutCallVM.updateCallTime(speakingTime)
    }

    /**
     * All three own-state changes rebuild from rtcClient.mediaState as read at that moment.
     */
    override fun onChangeOwnLimitedMode(isLimitedModeOn: Boolean) = updateMenu()

    override fun onChangeOwnVideoState(isVideoEnabled: Boolean) = updateMenu()

    override fun onChangeOwnAudioState(isAudioEnabled: Boolean) = updateMenu()

    override fun onChangeOutputAudioDevice(outputAudioDevice: AudioDeviceConfig) {
        // Stored before the icon update, so the info panel's selectedAudioDevice lambda already
        // returns the new device.
        this.outputAudioDevice = outputAudioDevice
        infoAboutCallVM.getSelectedDeviceIcon()
            .set(AudioDevicesSelectionVM.iconByType(outputAudioDevice.deviceType))
    }

    override fun onClientStateChanged(oldState: CallState, newState: CallState) {
        // Only INACTIVE closes the screen; every other transition is ignored, whatever the old
        // state.
        if (newState == CallState.INACTIVE) finish()
    }

    override fun onIceConnectionFailed() {
        showMessage(R.string.video_call_ice_connection_failed)
    }

    override fun cancelNotification(roomId: UUID) = Unit

    override fun onShowOutgoingDialerSuggest(member: Member?) = Unit
    // endregion
}
