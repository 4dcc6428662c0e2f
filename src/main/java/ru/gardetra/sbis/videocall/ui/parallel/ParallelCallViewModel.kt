/*
 * Backs the screen shown when a second call arrives during an active one. At construction it
 * snapshots the parallel room, the active room and the parallel room's members from the WebRTC
 * client to build display text and photo data. It also subscribes to client events so that
 * cancelling this room closes the screen. Each user action delegates to the client through the
 * parallel call actions contract and then fires the finish event; the subscription is released in
 * onCleared.
 */
package ru.gardetra.sbis.videocall.ui.parallel

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.SerialDisposable
import java.util.UUID
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.events.CancelNotification
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager
import ru.gardetra.sbis.videocall.ui.ParallelCallActionsContract
import ru.gardetra.sbis.videocall.ui.Utils.toLineNames
import ru.gardetra.sbis.videocall.ui.Utils.toPhotoDataList

class ParallelCallViewModel internal constructor(
    private val callManager: VideoCallManager,
    val personViewPool: PersonCollageLineViewPool,
    private val roomId: UUID
) : ViewModel() {

    /**
     * Recomputed on each access by casting the manager's client, so the cast fails if the manager
     * holds another client type.
     */
    private val client: WebRtcClient
        get() = callManager.rtcClient as WebRtcClient

    /**
     * These values are captured once, when the view model is created; later changes to the rooms
     * are not reflected in them.
     */
    private val parallelRoom = client.parallelCall
    private val activeRoom = client.activeRoom
    private val members = parallelRoom?.members()?.toList()

    /**
     * Empty when there is no parallel call or it has no document name.
     */
    val docInfoText = parallelRoom?.docInfo?.docName.orEmpty()
    val personDataList = members?.toPhotoDataList().orEmpty()
    val memberNamesText = members.toLineNames()
    /**
     * Zero when there is no parallel call, since the photo list then falls back to empty.
     */
    val totalCountPersons = personDataList.size

    private val actionsLazy by lazy { client }
    /**
     * The same client object, used through the actions interface.
     */
    private val actions: ParallelCallActionsContract get() = actionsLazy as ParallelCallActionsContract

    val finishActivityEvent = SingleLiveEvent<Unit>()

    private val clientEventsDisposable = SerialDisposable()

    /**
     * Evaluated on each read: merging is offered only if none of the active, parallel or held
     * rooms is a SIP call, and a missing room counts as not SIP.
     */
    val isMergeAvailable: Boolean
        get() = activeRoom?.isSipCall() != true &&
            parallelRoom?.isSipCall() != true &&
            client.holdRoom?.isSipCall() != true

    init {
        client.clientEvents.subscribe {
            // Events of other types, or for other rooms, are ignored.
            if (it is CancelNotification && it.roomId == roomId) {
                finishActivityEvent.value = Unit
            }
        }.storeIn(clientEventsDisposable)
    }
    /**
     * Объединение текущей комнаты с запрашиваемой
     */
    fun mergeWithActiveCall() {
        actions.mergeWithActiveCall(roomId)
        finishActivityEvent.value = Unit
    }

    /**
     * Перевод активного звонка на удержание. Активация параллельного звонка.
     */
    fun acceptCallAndHoldCurrentRoom() {
        // Reads the client's current parallel call rather than the snapshot; if there is none the
        // action is skipped, but the screen still closes.
        client.parallelCall?.let(actions::acceptCallAndHoldCurrentRoom)
        finishActivityEvent.value = Unit
    }

    /**
     * Отклонение поступившего звонка
     */
    fun rejectParallelCall() {
        actions.rejectParallelCall(roomId)
        finishActivityEvent.value = Unit
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the client event subscription started in init.
        clientEventsDisposable.dispose()
    }
}
