package ru.gardetra.sbis.videocall.data

import android.content.Context
import android.os.PowerManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import org.json.JSONArray
import org.json.JSONObject
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack
import org.webrtc.audio.JavaAudioDeviceModule
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.videocall.VideoCallPlugin
import ru.gardetra.sbis.videocall.data.CallState.Companion.isIncoming
import ru.gardetra.sbis.videocall.data.CallState.Companion.isShowNotification
import ru.gardetra.sbis.videocall.data.contract.CallErrorHandler
import ru.gardetra.sbis.videocall.data.contract.OnPhoneCallEventConsumer
import ru.gardetra.sbis.videocall.data.events.CallEventsSubjectWrapper
import ru.gardetra.sbis.videocall.data.events.ClientEvent
import ru.gardetra.sbis.videocall.data.interactor.ProfileLoadInteractor
import ru.gardetra.sbis.videocall.data.model.media.MediaStateManager
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.model.peer.PeerConnectionsFactory
import ru.gardetra.sbis.videocall.data.model.peer.VideoCallPeerConnection
import ru.gardetra.sbis.videocall.data.model.peer.VideoCaptureProvider
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.RoomState
import ru.gardetra.sbis.videocall.data.model.rooms.RoomsCallbacks
import ru.gardetra.sbis.videocall.data.model.rooms.RoomsImpl
import ru.gardetra.sbis.videocall.data.network.CallInfoResponse
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.JoinResponse
import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceConfig
import ru.gardetra.sbis.videocall.data.audio_output.AudioManager
import ru.gardetra.sbis.videocall.data.model.TrackHolder
import ru.gardetra.sbis.videocall.data.network.RtcClientContract
import ru.gardetra.sbis.videocall.data.network.RtcServer
import ru.gardetra.sbis.videocall.data.network.messages.ChangeMediaState
import ru.gardetra.sbis.videocall.data.network.messages.RtcCancelMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcJoinedMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcLeftMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcMessageBase
import ru.gardetra.sbis.videocall.data.network.messages.RtcOnInviteMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcRecordingMsg
import ru.gardetra.sbis.videocall.generated.IVideocallReportController
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller
import ru.gardetra.sbis.videocall.push.notification.MissedCallNotification
import ru.gardetra.sbis.videocall.ui.ParallelCallActionsContract
import timber.log.Timber

/**
 * Клиент звонков: комнаты звонков, их серверы и сообщения, соединения WebRTC с участниками и
 * собственные медиа (микрофон, камера). О событиях звонка сообщает через [clientEvents].
 *
 * Запросы к серверу комнаты ([RtcServer.request]) идут в той же форме, в какой сервер присылает
 * сообщения: тип запроса - имя события ("join", "invite", "accept", "reject", "hold", "merge",
 * "offer", "answer", "ice_candidates", "change_media", "call_info"), данные - в "_data", для сообщений
 * участнику - в "_data.data" с адресатом в "_data.to".
 */
internal class WebRtcClient(
    context: Context,
    private val videocallController: DependencyProvider<IVideocallcontroller>,
    private val reportController: DependencyProvider<IVideocallReportController>,
    private val loginInterface: LoginInterface,
    private val profileLoader: ProfileLoadInteractor,
    private val networkUtils: NetworkUtils,
    private val errorHandler: CallErrorHandler
) : RtcClientContract,
    IRtcClientInternal,
    RoomsCallbacks,
    OnPhoneCallEventConsumer,
    ParallelCallActionsContract,
    VideoCallPeerConnection.Listener {

    private val appContext: Context = context.applicationContext
    private val events = CallEventsSubjectWrapper()
    private val rooms = RoomsImpl(videocallController, reportController, errorHandler, networkUtils, this)
    private val powerManager = appContext.getSystemService(Context.POWER_SERVICE) as PowerManager

    /** Сообщения серверов обрабатываются по одному, в порядке прихода. */
    private val messagesScheduler = Schedulers.from(Executors.newSingleThreadExecutor())
    private val roomSubscriptions = ConcurrentHashMap<UUID, Disposable>()
    private val callDisposables = CompositeDisposable()

    /** Состояние собственных медиа. */
    override val mediaState = MediaStateManager(appContext)

    private var peerFactory: PeerConnectionsFactory? = null
    private var webRtcFactory: PeerConnectionFactory? = null
    private var videoCaptureProvider: VideoCaptureProvider? = null
    private var localAudioSource: AudioSource? = null
    private var localAudioTrack: AudioTrack? = null
    private var localVideoTrack: VideoTrack? = null

    /** Видео участников по их id, полученное по соединениям. */
    private val remoteTracksByMember = ConcurrentHashMap<String, TrackHolder>()
    private val remoteVideoTracksSubject = BehaviorSubject.createDefault<Collection<TrackHolder>>(emptyList())

    /** Маршрутизация звука звонка (динамик, гарнитура, bluetooth); есть, пока идёт звонок. */
    private var audioManager: AudioManager? = null

    @Volatile
    private var callState: CallState = CallState.INACTIVE

    override val clientEvents: Observable<ClientEvent>
        get() = events.clientEvents

    override val remoteVideoTracks: Observable<Collection<TrackHolder>>
        get() = remoteVideoTracksSubject

    override val ownVideoTrack: TrackHolder?
        get() = localVideoTrack?.let { TrackHolder(OWN_VIDEO_MEMBER_ID, it, isOwnLocalVideo = true) }

    override val audioDevices: List<AudioDeviceConfig>
        get() = audioManager?.getSupportedAudioDevices().orEmpty()

    override fun selectAudioDevice(device: AudioDeviceConfig) {
        audioManager?.setAudioDevice(device)
    }

    /**
     * Начинает маршрутизацию звука звонка; смена устройства вывода уходит в события звонка.
     */
    private fun startAudioRouting() {
        if (audioManager != null) return
        audioManager = AudioManager(appContext, mediaState, null).init().also { manager ->
            callDisposables.add(manager.getOutputDeviceChanged().subscribe { events.onChangeOutputAudioDevice(it) })
        }
    }

    /** Активная комната, а без неё - параллельная. */
    override val activeRoom: CallRoom?
        get() = rooms.getActiveRoom()

    /** Комната на удержании. */
    val holdRoom: CallRoom?
        get() = rooms.getRoomOnHold()

    /** Параллельный (входящий во время разговора) звонок. */
    val parallelCall: CallRoom?
        get() = rooms.getParallelRoom()

    override fun getCallState(): CallState = callState

    /** Экран устройства включён. */
    fun isInteractive(): Boolean = powerManager.isInteractive

    /** Кнопка питания должна приглушить звонок: идёт входящий вызов. */
    fun shouldProcessOnPwrButtonClick(): Boolean = callState.isShowNotification()

    override fun getRoom(roomId: UUID?): CallRoom? = rooms.get(roomId)

    // region Исходящий звонок

    /**
     * Начинает исходящий звонок: создаёт комнату, подключается к ней и приглашает собеседника.
     */
    fun startOutgoingCall(callType: CallType) {
        setCallState(CallState.NEW_CONVERSATION)
        mediaState.setIsSipCallType(callType.isSipCallType)
        mediaState.setVideoEnabled(callType.videoEnabled)
        mediaState.setAudioEnabled(true) // the microphone is on from the start (if permitted)
        val room = createRoom(callType, if (activeRoom == null) RoomState.ACTIVE else RoomState.PARALLEL)
        events.updateActiveRoom(room)
        callDisposables.add(
            join(room).flatMap { invite(room, callType) }
                .subscribe({
                    setCallState(CallState.OUTGOING_DIAL_TO_USER)
                }, { error ->
                    errorHandler.accept(error)
                    events.onEstablishConnectionFailed()
                    rooms.leftRoom(room)
                })
        )
    }

    private fun invite(room: CallRoom, callType: CallType): Single<Unit> {
        val memberId = callType.memberToInviteId() ?: return Single.just(Unit)
        val data = JSONObject().put("memberId", memberId)
        callType.memberToInviteSIPPhoneNumber()?.let { data.put("phoneNumber", it) }
        return request(room, "invite", data).map { }
    }

    // endregion

    // region Входящий звонок

    /**
     * Готовит комнату входящего звонка: подключается к её серверу и получает сведения о звонке.
     */
    fun prepareIncomingCall(callType: CallType.Incoming): Single<CallRoom> {
        val room = rooms.get(callType.conversationId)
            ?: createRoom(callType, if (activeRoom == null) RoomState.ACTIVE else RoomState.PARALLEL)
        if (room.state != RoomState.PARALLEL) {
            setCallState(CallState.INCOMING_CONNECTING_TO_ROOM)
        }
        return request(room, "call_info", JSONObject()).map { response ->
            val info = CallInfoResponse.parse(response.payload)
            val infoRoom = info.room ?: throw VideoCallException("Call info error: ${info.error}")
            room.combine(infoRoom)
            room
        }
    }

    /**
     * Показывает входящий вызов [conversationId].
     */
    fun setupIncomingCall(conversationId: UUID) {
        val room = rooms.get(conversationId) ?: return
        if (room.state != RoomState.PARALLEL) {
            setCallState(CallState.INCOMING_SHOW_NOTIFICATION)
        }
        events.showCallNotification(conversationId)
    }

    /**
     * Принимает входящий звонок в комнате [room].
     */
    fun sendAccept(room: CallRoom, videoEnabled: Boolean) {
        mediaState.setIsSipCallType(room.isSipCall())
        mediaState.setVideoEnabled(videoEnabled)
        mediaState.setAudioEnabled(true) // the microphone is on from the start (if permitted)
        events.cancelNotification(room.uuid)
        setCallState(CallState.INCOMING_CONNECTING_TO_USER)
        callDisposables.add(
            request(room, "accept", JSONObject().put("video", videoEnabled))
                .subscribe({ }, { errorHandler.accept(it) })
        )
    }

    /**
     * Подключается к комнате [room].
     */
    fun joinToRoom(room: CallRoom) {
        callDisposables.add(
            join(room).subscribe({ }, { error ->
                errorHandler.accept(error)
                events.onEstablishConnectionFailed()
            })
        )
    }

    /**
     * Принимает параллельный вызов [room], ставя текущую комнату на удержание.
     */
    override fun acceptCallAndHoldCurrentRoom(room: CallRoom) {
        rooms.filter { it !== room && it.state == RoomState.ACTIVE }.forEach { holdRoom(it) }
        room.state = RoomState.ACTIVE
        events.updateActiveRoom(room)
        sendAccept(room, false)
        joinToRoom(room)
    }

    /**
     * Объединяет параллельный звонок [roomId] с активным: просит сервер перевести участников
     * звонка в активную комнату и принимает звонок без ожидания.
     */
    override fun mergeWithActiveCall(roomId: UUID) {
        val parallelRoom = rooms.get(roomId) ?: return
        val currentRoom = rooms.firstOrNull { it !== parallelRoom && it.state == RoomState.ACTIVE } ?: return
        events.cancelNotification(roomId)
        callDisposables.add(
            request(currentRoom, "merge", JSONObject().put("roomId", roomId.toString()))
                .doFinally { rooms.removeRoom(roomId) }
                .subscribe({ }, { errorHandler.accept(it) })
        )
    }

    override fun rejectParallelCall(roomId: UUID) = rejectIncomingCall(roomId, null)

    /**
     * Отклоняет входящий вызов [roomId] с сообщением [message].
     */
    fun rejectIncomingCall(roomId: UUID, message: String?) {
        val room = rooms.get(roomId) ?: return
        events.cancelNotification(roomId)
        val data = JSONObject()
        message?.let { data.put("message", it) }
        callDisposables.add(
            request(room, "reject", data)
                .doFinally { rooms.removeRoom(roomId) }
                .subscribe({ }, { errorHandler.accept(it) })
        )
    }

    /**
     * Убирает входящий вызов [conversationId], который больше не ждёт ответа; при
     * [showMissedCallNotification] показывает уведомление о пропущенном звонке, если вызов звонил.
     */
    fun cancelIncomingCall(conversationId: UUID, showMissedCallNotification: Boolean) {
        val room = rooms.get(conversationId)
        events.cancelNotification(conversationId)
        if (showMissedCallNotification && room != null) {
            MissedCallNotification.showMissed(appContext, room.bidden?.name.orEmpty(), conversationId)
        }
        if (room != null && (room.state == RoomState.PARALLEL || callState.isIncoming())) {
            rooms.removeRoom(conversationId)
        }
    }

    // endregion

    // region Управление звонком

    /**
     * Ставит комнату [room] на удержание.
     */
    fun holdRoom(room: CallRoom) {
        room.state = RoomState.HOLD
        callDisposables.add(
            request(room, "hold", JSONObject()).subscribe({ }, { errorHandler.accept(it) })
        )
    }

    /**
     * Выходит из активной комнаты.
     */
    fun leftCurrentRoom() {
        activeRoom?.let { rooms.leftRoom(it) }
    }

    override fun terminate(byUser: Boolean) {
        if (callState == CallState.INACTIVE && rooms.isEmpty()) return
        setCallState(CallState.TERMINATING)
        rooms.leftAllRooms()
        finishCall()
    }

    /**
     * Включает/выключает свою камеру и сообщает об этом участникам.
     */
    override fun setVideoEnabled(enabled: Boolean) {
        val changed = mediaState.setVideoEnabled(enabled)
        // Capture follows the requested video: the camera opens only once capture runs.
        videoCaptureProvider?.let { provider ->
            if (mediaState.isCallWithVideo()) {
                val settings = mediaState.getMediaSettings(activeRoom?.countMembers() ?: 0)
                provider.startVideoCapture(settings.videoWidth, settings.videoHeight, settings.videoFps)
            } else {
                provider.stopVideoCapture()
            }
        }
        if (changed) {
            localVideoTrack?.setEnabled(enabled)
            events.onChangeOwnVideoState(enabled)
            sendMediaState()
        }
    }

    /**
     * Включает/выключает свой микрофон и сообщает об этом участникам.
     */
    override fun setAudioEnabled(enabled: Boolean) {
        if (mediaState.setAudioEnabled(enabled)) {
            localAudioTrack?.setEnabled(enabled)
            events.onChangeOwnAudioState(enabled)
            sendMediaState()
        }
    }

    private fun sendMediaState() {
        val room = activeRoom ?: return
        val data = JSONObject()
            .put("video", mediaState.isVideoEnabled())
            .put("audio", mediaState.isAudioEnabled())
        callDisposables.add(request(room, "change_media", data).subscribe({ }, { errorHandler.accept(it) }))
    }

    // endregion

    // region IRtcClientInternal

    override fun getConnection(memberId: String): VideoCallPeerConnection? = peerFactory?.get(memberId)

    override fun createSipPC(member: Member, connectionId: String?): VideoCallPeerConnection {
        val room = rooms.firstOrNull { it.contains(member.uuid) }
            ?: activeRoom
            ?: throw VideoCallException("No room for member ${member.uuid}")
        return createConnection(room, member.uuid)
            ?: throw VideoCallException("Could not create connection with ${member.uuid}")
    }

    override fun getFactory(): PeerConnectionsFactory? = peerFactory

    override fun createPC(memberId: String, roomId: UUID) {
        val room = rooms.get(roomId) ?: return
        createConnection(room, memberId)?.createOffer()
    }

    override fun closePC(memberId: String) {
        peerFactory?.close(memberId)
        if (remoteTracksByMember.remove(memberId) != null) publishRemoteVideoTracks()
    }

    private fun publishRemoteVideoTracks() {
        remoteVideoTracksSubject.onNext(remoteTracksByMember.values.toList())
    }

    override fun onJsonError(message: RtcMessageBase) {
        errorHandler.accept(VideoCallException("Could not process message ${message.msgType.msgName}"))
    }

    override fun onAccept(member: Member) {
        val room = rooms.firstOrNull { it.contains(member.uuid) } ?: return
        setCallState(CallState.OUTGOING_CONNECTING_TO_USER)
        events.onOutgoingCallAccepted()
        createConnection(room, member.uuid)?.createOffer()
    }

    override fun onActiveClientChanged(room: CallRoom) {
        // звонок принят на другом устройстве пользователя
        events.cancelNotification(room.uuid)
        rooms.removeRoom(room.uuid)
    }

    override fun onCancel(room: CallRoom, reason: RtcCancelMsg.CancelReason) {
        Timber.d("RTC-CLIENT: call %s cancelled: %s", room.uuid, reason)
        cancelIncomingCall(room.uuid, callState.isShowNotification() || room.state == RoomState.PARALLEL)
    }

    override fun onChangeMedia(roomId: UUID, member: Member, changeMediaState: ChangeMediaState) {
        events.onChangeMedia(roomId, member, changeMediaState)
    }

    override fun onChangeRoom(targetRoomId: UUID, accepted: Boolean) {
        val room = rooms.get(targetRoomId) ?: return
        if (accepted) {
            room.state = RoomState.ACTIVE
            events.updateActiveRoom(room)
        }
    }

    override fun onHoldMember(member: Member, room: CallRoom) {
        member.isHold = true
        events.onMemberHold(member, room.uuid)
    }

    override fun onUnholdMember(member: Member, roomId: UUID) {
        member.isHold = false
        events.onMemberUnhold(member, roomId)
    }

    override fun onHoldRoomEmpty(room: CallRoom) {
        events.holdedRoomIsEmpty(room)
        rooms.leftRoom(room)
    }

    override fun onInviteMemberIsTalking(member: Member) {
        events.onInviteMemberIsTalking(member)
    }

    override fun onInviteResponse(room: CallRoom, member: Member, error: RtcOnInviteMsg.InviteError) {
        events.onInvite(member, error)
    }

    override fun onJoined(room: CallRoom, member: Member) {
        member.updateStatus(Member.Status.JOINED)
        if (!room.contains(member.uuid)) {
            room.addMember(member)
        }
        events.onJoined(room, member)
    }

    override fun processJoinedFailed(error: RtcJoinedMsg.JoinedError) {
        errorHandler.accept(VideoCallException("Joined message error: ${error.errorCode}"))
    }

    override fun onLeft(room: CallRoom, member: Member, reason: RtcLeftMsg.LeftReason) {
        closePC(member.uuid)
        events.onLeft(member, reason, room)
        room.removeMember(member.uuid)
    }

    override fun onNewMember(roomId: UUID, member: Member) {
        val room = rooms.get(roomId) ?: return
        room.addMember(member)
        events.onNewMember(member, room.bidden)
    }

    override fun onReject(room: CallRoom, member: Member, message: String?) {
        events.onReject(room, member, message)
        if (room.onlyOneMember()) {
            rooms.leftRoom(room, RtcServer.LeftRequestReason.REJECT)
        }
    }

    override fun onRemoteRemoveMember(room: CallRoom, whoIsRemove: Member, memberToRemoveId: String) {
        if (memberToRemoveId == profileLoader.getMyUuid()) {
            events.onRemoteRemoveYourself(whoIsRemove)
            rooms.leftRoom(room)
            return
        }
        val removed = room[memberToRemoveId] ?: return
        events.onRemoteRemoveMember(whoIsRemove, removed)
        closePC(memberToRemoveId)
        room.removeMember(memberToRemoveId)
    }

    override fun onSipConnected(memberId: String, roomId: UUID) {
        rooms.get(roomId)?.isSipConnected = true
        connected(memberId, roomId)
    }

    override fun onUpdateSpeakers(room: CallRoom, speakers: List<String>) {
        room.updateSpeakersList(speakers)
    }

    override fun onCallRecording(member: Member, state: RtcRecordingMsg.RecordingState) {
        events.onCallRecording(member, state)
    }

    override fun connected(memberId: String, roomId: UUID) {
        val room = rooms.get(roomId) ?: return
        val member = room[memberId] ?: return
        if (!member.isConnected) {
            member.setIsConnected(true)
            events.onMemberConnected(member)
        }
        if (room.isJoined != true) {
            rooms.setJoined(roomId, true)
        }
        setCallState(CallState.SPEAKING)
    }

    // endregion

    // region RoomsCallbacks

    override fun onRoomStateChanged(room: CallRoom, newState: RoomState) {
        events.onRoomStateChanged(room, newState)
    }

    override fun onMemberAddedToRoom(member: MemberInfo, newMembersCount: Int) {
        events.onAddedMember(member, newMembersCount)
    }

    override fun onMemberLeftFromRoom(memberId: String, newMembersCount: Int) {
        events.onRemovedMember(memberId, newMembersCount)
    }

    override fun updateCallTime(speakingTime: Long) {
        events.onUpdateTime(speakingTime)
    }

    override fun onLeftRoom(room: CallRoom, dontKillPeerConnection: Boolean) {
        roomSubscriptions.remove(room.uuid)?.dispose()
        room.server?.disconnect()
        if (!dontKillPeerConnection) {
            room.members().forEach { closePC(it.uuid) }
        }
    }

    override fun onNoMoreActiveRooms(hasHoldRoom: Boolean) {
        if (!hasHoldRoom) {
            finishCall()
        }
    }

    // endregion

    // region OnPhoneCallEventConsumer

    override fun pauseSabyVideoCall() {
        if (activeRoom == null) return
        localAudioTrack?.setEnabled(false)
        events.onCallPaused()
    }

    override fun holdSabyVideoCall() {
        activeRoom?.let { holdRoom(it) }
    }

    override fun resumeSabyVideoCall() {
        if (activeRoom == null && holdRoom == null) return
        holdRoom?.let {
            it.state = RoomState.ACTIVE
            events.updateActiveRoom(it)
        }
        localAudioTrack?.setEnabled(mediaState.isAudioEnabled())
        events.onCallResumed()
    }

    // endregion

    override fun onLocalDescription(
        connection: VideoCallPeerConnection,
        description: SessionDescription,
        sessionId: String?
    ) {
        val room = rooms.firstOrNull { it.contains(connection.memberId) } ?: activeRoom ?: return
        val sessionDescription = JSONObject()
            .put("type", description.type.canonicalForm())
            .put("sdp", description.description)
        val data = JSONObject().put("sessionDescription", sessionDescription)
        sessionId?.let { data.put("sessionId", it) }
        sendToMember(room, description.type.canonicalForm(), connection.memberId, data)
    }

    private fun sendIceCandidates(room: CallRoom, memberId: String, candidates: List<IceCandidate>) {
        val array = JSONArray()
        candidates.forEach {
            array.put(
                JSONObject()
                    .put("sdpMid", it.sdpMid)
                    .put("sdpMLineIndex", it.sdpMLineIndex)
                    .put("candidate", it.sdp)
            )
        }
        sendToMember(room, "ice_candidates", memberId, JSONObject().put("candidates", array))
    }

    private fun sendToMember(room: CallRoom, type: String, memberId: String, data: JSONObject) {
        val payload = JSONObject().put("to", memberId).put("data", data)
        callDisposables.add(request(room, type, payload).subscribe({ }, { errorHandler.accept(it) }))
    }

    private fun createRoom(callType: CallType, state: RoomState): CallRoom {
        val room = rooms.createRoom(callType, profileLoader.getMyUuid(), state)
        val server = room.server ?: return room
        mediaState.setReport(server.report)
        roomSubscriptions[room.uuid] = server.serverMessages
            .observeOn(messagesScheduler)
            .subscribe({ message ->
                // Сокет общий для всех комнат: сообщения другой комнаты обрабатывает её канал.
                RtcMessageBase.createMessage(message)
                    ?.takeIf {
                        it.roomId == room.uuid ||
                            (it.roomId == null && (roomSubscriptions.keys.minOrNull() ?: room.uuid) == room.uuid)
                    }
                    ?.process(this)
            }, { errorHandler.accept(it) })
        server.connect()
        return room
    }

    private fun join(room: CallRoom): Single<Unit> {
        val data = JSONObject()
            .put("sessionId", room.sessionId)
            .put("video", mediaState.isVideoEnabled())
            .put("audio", mediaState.isAudioEnabled())
        return request(room, "join", data).map { response ->
            val joinResponse = JoinResponse.parse(response.payload)
            val error = joinResponse.error
            if (error != null) {
                events.onJoinFailed(error)
                throw VideoCallException("Join error: $error")
            }
            room.combine(joinResponse.getMembers())
            room.isJoined = true
            events.onJoined(room, profileLoader.loadMyProfile().blockingGet())
        }
    }

    private fun request(room: CallRoom, type: String, data: JSONObject) =
        room.server?.request(type, data) ?: Single.error(VideoCallException("Room ${room.uuid} has no server"))

    /**
     * Соединение с участником [memberId] комнаты [room] со своими треками; его ICE кандидаты
     * уходят участнику, а его состояние - в события звонка.
     */
    private fun createConnection(room: CallRoom, memberId: String): VideoCallPeerConnection? {
        val factory = ensureFactory() ?: return null
        val connection = factory.createConnection(memberId, emptyList<PeerConnection.IceServer>(), room.server?.report, this)
            ?: return null
        connection.addLocalTracks(listOfNotNull<MediaStreamTrack>(localAudioTrack, localVideoTrack), LOCAL_STREAM_ID)
        callDisposables.add(
            connection.observer.onAddTrack.subscribe { receiver ->
                (receiver.track() as? VideoTrack)?.let { track ->
                    remoteTracksByMember[memberId] = TrackHolder(memberId, track)
                    publishRemoteVideoTracks()
                }
            }
        )
        callDisposables.add(
            connection.observer.iceCandidates.subscribe { sendIceCandidates(room, memberId, it) }
        )
        callDisposables.add(
            connection.observer.iceConnectionState.subscribe { state ->
                when (state) {
                    PeerConnection.IceConnectionState.CONNECTED -> connected(memberId, room.uuid)
                    PeerConnection.IceConnectionState.FAILED -> {
                        events.onIceConnectionFailed()
                        room[memberId]?.let { events.onMemberConnectionFailed(room, it) }
                    }
                    PeerConnection.IceConnectionState.DISCONNECTED ->
                        room[memberId]?.let {
                            it.setIsConnected(false)
                            events.onMemberDisconnected(it)
                        }
                    else -> Unit
                }
            }
        )
        return connection
    }

    /**
     * Фабрика соединений WebRTC со своими треками микрофона и камеры; создаётся при первом
     * соединении. null, если WebRTC не удалось запустить.
     */
    private fun ensureFactory(): PeerConnectionsFactory? {
        peerFactory?.let { return it }
        return try {
            PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(appContext)
                    .setFieldTrials(CallSettings.fieldTrials)
                    .createInitializationOptions()
            )
            val eglContext = VideoCallPlugin.eglContext
            val audioDeviceModule = JavaAudioDeviceModule.builder(appContext)
                .setAudioRecordErrorCallback(mediaState)
                .setAudioTrackErrorCallback(mediaState)
                .createAudioDeviceModule()
            val factory = PeerConnectionFactory.builder()
                .setAudioDeviceModule(audioDeviceModule)
                .setVideoEncoderFactory(DefaultVideoEncoderFactory(eglContext, true, CallSettings.videoCodecHwAcceleration))
                .setVideoDecoderFactory(DefaultVideoDecoderFactory(eglContext))
                .createPeerConnectionFactory()
            webRtcFactory = factory
            val audioSource = factory.createAudioSource(MediaConstraints())
            localAudioSource = audioSource
            localAudioTrack = factory.createAudioTrack(AUDIO_TRACK_ID, audioSource).apply {
                setEnabled(mediaState.isAudioEnabled())
            }
            startAudioRouting()
            if (mediaState.isCamPermissionsGranted() && mediaState.isCamAvailable()) {
                val settings = mediaState.getMediaSettings(activeRoom?.countMembers() ?: 0)
                VideoCaptureProvider(mediaState, activeRoom?.server?.report).also { provider ->
                    videoCaptureProvider = provider
                    provider.createVideoCaptureIfNotExists()
                    provider.createVideoSourceIfNotExists(appContext, factory, eglContext)
                    localVideoTrack = provider.createVideoTrack(factory, VIDEO_TRACK_ID)?.apply {
                        setEnabled(mediaState.isVideoEnabled())
                    }
                    if (mediaState.isCallWithVideo()) {
                        provider.startVideoCapture(settings.videoWidth, settings.videoHeight, settings.videoFps)
                    }
                }
            }
            PeerConnectionsFactory(factory).also { peerFactory = it }
        } catch (e: Throwable) {
            errorHandler.accept(e)
            events.onAudioError()
            null
        }
    }

    /**
     * Звонок окончен: закрывает соединения и медиа.
     */
    private fun finishCall() {
        roomSubscriptions.values.forEach { it.dispose() }
        roomSubscriptions.clear()
        callDisposables.clear()
        peerFactory?.closeAll()
        peerFactory = null
        remoteTracksByMember.clear()
        publishRemoteVideoTracks()
        audioManager?.close()
        audioManager = null
        videoCaptureProvider?.stopVideoCapture()
        videoCaptureProvider?.dispose()
        videoCaptureProvider = null
        localVideoTrack?.dispose()
        localVideoTrack = null
        localAudioTrack?.dispose()
        localAudioTrack = null
        localAudioSource?.dispose()
        localAudioSource = null
        webRtcFactory?.dispose()
        webRtcFactory = null
        rooms.destroy()
        val wasActive = callState != CallState.INACTIVE
        setCallState(CallState.INACTIVE)
        if (wasActive) {
            events.onCallFinished()
        }
    }

    private fun setCallState(newState: CallState) {
        val oldState = callState
        if (oldState == newState) return
        callState = newState
        events.onClientStateChanged(oldState, newState)
    }

    private companion object {
        const val LOCAL_STREAM_ID = "local_stream"
        const val OWN_VIDEO_MEMBER_ID = "own_video"
        const val AUDIO_TRACK_ID = "local_audio"
        const val VIDEO_TRACK_ID = "local_video"
    }
}
