/*
 * Keeps every call room in a concurrent map keyed by its uuid and applies the business rules for
 * creating, finding and leaving rooms. createRoom gives each room its own report and RtcServer,
 * plus the shared stateChangeEvent subject. Events the rooms push into that subject go to
 * roomsCallbacks, or make the manager leave a room. Lookups scan the map for a room state. Leaving
 * a room removes it from the map, may send a left request to the server, then notifies the
 * callbacks and stops the room's reporting.
 */
package ru.gardetra.sbis.videocall.data.model.rooms

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.contract.CallErrorHandler
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.RoomState
import ru.gardetra.sbis.videocall.data.network.RtcServer
import ru.gardetra.sbis.videocall.data.network.report.CallReport
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType
import ru.gardetra.sbis.videocall.generated.IVideocallReportController
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller

/**
 * Отвечает за создание комнаты.
 * И за удаление комнаты.
 * Business логика при выходе из комнаты.
 */
internal class RoomsImpl(
    private val controller : DependencyProvider<IVideocallcontroller>,
    private val reportController : DependencyProvider<IVideocallReportController>,
    private val errorConsumer: CallErrorHandler,
    private val networkUtils: NetworkUtils,
    private val roomsCallbacks: RoomsCallbacks
) : Iterable<CallRoom> {

    /**
     * Shared by every room built in createRoom and subscribed once in init, so all room events
     * reach the manager through one stream.
     */
    private val stateChangeEvent = BehaviorSubject.create<RoomEvent>()
    private val requestDisposables = SerialDisposable()
    private val leftRequestDisposables = CompositeDisposable()
    private val roomsDisposables = SerialDisposable()
    private var timerDisposables = SerialDisposable()

    private val rooms = ConcurrentHashMap<UUID, CallRoom>()

    init {
        // A NotMembers event leaves its room with the default HANG_UP reason.
        stateChangeEvent.subscribe {
            when(it){
                is RoomStateEvent -> roomsCallbacks.onRoomStateChanged(it.callRoom, it.newState)
                is NotMembers -> leftRoom(it.room)
                is MemberAdded -> roomsCallbacks.onMemberAddedToRoom(it.member, it.newMembersCount)
                is MemberLeft -> roomsCallbacks.onMemberLeftFromRoom(it.memberId, it.newMembersCount)
            }
        }.storeIn(roomsDisposables)
    }

    /**
     * The map's iteration order is not insertion order, so if several rooms are ACTIVE, which one
     * comes back is not fixed.
     */
    fun getActiveRoom(): CallRoom? {
        forEach { room ->
            if (room.state == RoomState.ACTIVE) {
                return@getActiveRoom room
            }
        }
        return getParallelRoom()
    }

    /**
     * Also true when only a PARALLEL room exists, because getActiveRoom falls back to it.
     */
    private fun hasActiveRoom(): Boolean = getActiveRoom() != null

    fun getParallelRoom(): CallRoom? {
        forEach { room ->
            if (room.state == RoomState.PARALLEL) {
                return@getParallelRoom room
            }
        }
        return null
    }

    private fun hasParallelRoom(): Boolean = getParallelRoom() != null

    fun getRoomOnHold(): CallRoom? {
        forEach { room ->
            if (room.state == RoomState.HOLD) {
                return@getRoomOnHold room
            }
        }
        return null
    }

    private fun hasHoldRoom(): Boolean = getRoomOnHold() != null

    /**
     * isJoined is nullable, and both null and false count as not joined.
     */
    fun hasRoomIsJoined(): Boolean {
        forEach { room ->
            if (room.isJoined == true) {
                return@hasRoomIsJoined true
            }
        }
        return false
    }

    /**
     * Setting true first clears the flag on every other joined room, so at most one room is joined
     * at a time.
     */
    fun setJoined(roomId: UUID, state: Boolean) {
        if (!state){
            get(roomId)?.isJoined = false
        } else {
            filter { it.isJoined == true }.forEach {
                it.isJoined = false
            }
            get(roomId)?.isJoined = true
            // Starts the timer even when roomId is unknown; it then runs without calling
            // startSpeakingTime on any room.
            startSpeakingTimer(get(roomId))
        }
    }

    /**Таймер звонка CallTime*/
    private fun startSpeakingTimer(room: CallRoom?) {
        room?.startSpeakingTime()
        // destroy disposes this container, and a disposed SerialDisposable cannot hold a later
        // subscription, so a new one is made.
        if (timerDisposables.isDisposed) {
            timerDisposables = SerialDisposable()
        }
        // Ticks at once and then every second. Each tick reports the speaking time of whatever
        // getActiveRoom returns at that moment, not of the room passed in.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .observeOn(Schedulers.io())
            .subscribe {
                getActiveRoom()?.let { activeRoom ->
                    roomsCallbacks.updateCallTime(activeRoom.getSpeakingTime())
                }
            }.storeIn(timerDisposables)

    }

    fun createRoom(
        callType: CallType,
        myUuid: String,
        state: RoomState = RoomState.ACTIVE
    ): CallRoom {
        // The same report goes into the room's RtcServer. It is started only after the optional
        // new-conversation event.
        val report = CallReport(
            reportController.get(), controller.get(),
            callType.conversationId,
            myUuid
        )
        val room = CallRoom(
            callType,
            RtcServer(
                controller.get(), networkUtils, errorConsumer,
                callType.conversationId, report
            ),
            stateChangeEvent, state
        )
        if (room.isNewRoom) {
            report.reportCreateNewConversation()
        }
        report.startReporting()
        addInRooms(room)
        return room
    }

    private fun addInRooms(room: CallRoom) {
        rooms[room.uuid] = room
    }

    private fun removeFromRooms(room: CallRoom) {
        rooms.remove(room.uuid)
    }

    /**Действия после выхода из комнаты*/
    private fun actionAfterLeftRoom(room: CallRoom, dontKillPeerConnection: Boolean) {

        // Runs after removeFromRooms, so the check below does not count the room being left.
        roomsCallbacks.onLeftRoom(room, dontKillPeerConnection)

        if (!hasActiveRoom())
            // Reports whether a HOLD room is still left.
            roomsCallbacks.onNoMoreActiveRooms(hasHoldRoom())

        room.server?.report?.stopReporting()
    }

    fun leftRoom(
        roomId: UUID,
        reason: RtcServer.LeftRequestReason = RtcServer.LeftRequestReason.HANG_UP
    ) {
        val room = rooms[roomId]
        leftRoom(room, reason)
    }

    /**
     * Выход из комнаты
     */
    @Synchronized
    fun leftRoom(
        room: CallRoom?,
        reason: RtcServer.LeftRequestReason = RtcServer.LeftRequestReason.HANG_UP,
        dontKillPeerConnection: Boolean = false
    ) {
        // A null room, for example an unknown id from the overload above, does nothing.
        if (room != null) {
            removeFromRooms(room)
            // The request is sent whenever isJoined is true or false; only a room whose flag is
            // null skips it.
            if (room.isJoined != null) {
                sendLeftRoomRequest(room, reason)
            }
            room.isJoined = false
            actionAfterLeftRoom(room, dontKillPeerConnection)
        }
    }

    /**Удаляет комнату без отправки запроса на выход*/
    fun removeRoom(roomId: UUID) {
        val room = rooms[roomId]
        // Unlike leftRoom, this sends no request and leaves isJoined unchanged.
        room?.let {
            removeFromRooms(it)
            actionAfterLeftRoom(room, false)
        }
    }

    fun isEmpty() = rooms.isEmpty()

    fun leftAllRooms() {
        // ConcurrentHashMap's iterator tolerates leftRoom removing entries during the loop. Each
        // room logs TERMINATE_CALL before it is left.
        forEach {
            it.server?.report?.newEvent(ReportEventType.TERMINATE_CALL)
            leftRoom(it)
        }
    }

    private fun sendLeftRoomRequest(
        room: CallRoom,
        reason: RtcServer.LeftRequestReason
    ) {
        // Subscriptions are kept in the composite rather than dropped.
        leftRequestDisposables.add(room.server!!.leftRequest(reason, room.sessionId).subscribe())
    }

    fun clear() {
        rooms.clear()
    }

    fun get(roomId: UUID?): CallRoom? = if (roomId == null) null else rooms[roomId]

    /**
     * Iterates the live map values, so rooms added or removed meanwhile may or may not be seen.
     */
    override fun iterator(): MutableIterator<CallRoom> = rooms.values.iterator()

    fun destroy(){
        // Stops only the call-time timer. The rooms are dropped without left requests, callbacks
        // or stopping their reports.
        timerDisposables.dispose()
        clear()
    }
}
