/*
 * Receives the WebRTC PeerConnection callbacks for one peer, writes each to Timber and, when a
 * report is given, records report events addressed to peerId, then republishes selected callbacks
 * as Rx streams delivered on the io scheduler. ICE candidates are not forwarded one at a time:
 * they are handled on a single-thread scheduler and collected in a shared list, and the list is
 * emitted once about two seconds pass with no new candidate, or two seconds after gathering
 * completes. Track callbacks reach subscribers only when someone is subscribed and the track is
 * usable. dispose() cancels the pending flush timer and queued executor tasks, and later callbacks
 * still work because both holders stay reusable.
 */
package ru.gardetra.sbis.videocall.data.model.peer

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Action
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver
import org.webrtc.RtpTransceiver
import ru.gardetra.sbis.videocall.data.network.report.CallReport
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType
import timber.log.Timber
import java.util.Collections
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Слушатель событий колбеков на [PeerConnection]
 */
class PCObserver(private val report: CallReport?, private val peerId: String) : PeerConnection.Observer {

    /**
     * Holds every queued executor task so dispose() can cancel the ones not yet run; clear()
     * rather than dispose() keeps it usable for later tasks.
     */
    private val executorDisposable = CompositeDisposable()
    /**
     * Setting a new timer disposes the previous one, so only the most recent timer can flush; a
     * var because it is replaced once disposed.
     */
    private var iceTimerDisposable = SerialDisposable()
    /**
     * Written by executor tasks and read by the timer flush, on different threads, so access is
     * synchronized.
     */
    private val iceBatch = Collections.synchronizedList(LinkedList<IceCandidate>())

    /**
     * PublishSubjects drop values sent while nobody is subscribed, so early callbacks are lost to
     * late subscribers.
     */
    private val iceConnectionStateSubject = PublishSubject.create<PeerConnection.IceConnectionState>()
    private val signalingStateSubject = PublishSubject.create<PeerConnection.SignalingState>()
    private val peerConnectionStateSubject = PublishSubject.create<PeerConnection.PeerConnectionState>()
    private val iceCandidatesSubject = PublishSubject.create<List<IceCandidate>>()
    private val onTransceiverTrackSubject = PublishSubject.create<RtpTransceiver>()
    private val onAddTrackSubject = PublishSubject.create<RtpReceiver>()
    private val onRemoveTrackSubject = PublishSubject.create<String>()
    private val renegotiationSubject = PublishSubject.create<Boolean>()

    /**
     * Each read builds a new observeOn chain, so subscribers get values on io threads rather than
     * the WebRTC callback thread.
     */
    val iceConnectionState: Observable<PeerConnection.IceConnectionState>
        get() = iceConnectionStateSubject.observeOn(Schedulers.io())

    val signalingState: Observable<PeerConnection.SignalingState>
        get() = signalingStateSubject.observeOn(Schedulers.io())

    val peerConnectionState: Observable<PeerConnection.PeerConnectionState>
        get() = peerConnectionStateSubject.observeOn(Schedulers.io())

    val iceCandidates: Observable<List<IceCandidate>>
        get() = iceCandidatesSubject.observeOn(Schedulers.io())

    val onTransceiverTrack: Observable<RtpTransceiver>
        get() = onTransceiverTrackSubject.observeOn(Schedulers.io())

    val onAddTrack: Observable<RtpReceiver>
        get() = onAddTrackSubject.observeOn(Schedulers.io())

    val onRemoveTrack: Observable<String>
        get() = onRemoveTrackSubject.observeOn(Schedulers.io())

    val renegotiation: Observable<Boolean>
        get() = renegotiationSubject.observeOn(Schedulers.io())

    fun dispose() {
        iceTimerDisposable.dispose()
        executorDisposable.clear()
    }

    /** @SelfDocumented */
    override fun onSignalingChange(signalingState: PeerConnection.SignalingState) {
        lodSignalingStateChanged(signalingState)
        signalingStateSubject.onNext(signalingState)
    }

    /** @SelfDocumented */
    override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState) {
        lodIceConnectionStateChanged(iceConnectionState)
        iceConnectionStateSubject.onNext(iceConnectionState)
    }

    /** @SelfDocumented */
    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
        peerConnectionStateSubject.onNext(newState)
    }

    /** @SelfDocumented */
    override fun onIceConnectionReceivingChange(b: Boolean) {
        writeLog(String.format("onIceConnectionReceivingChange: %b", b))
    }

    /** @SelfDocumented */
    override fun onIceGatheringChange(iceGatheringState: PeerConnection.IceGatheringState) = runOnExecutor {
        writeLog(String.format("onIceGatheringChange: %s", iceGatheringState.toString()))
        when (iceGatheringState) {
            PeerConnection.IceGatheringState.NEW, PeerConnection.IceGatheringState.GATHERING -> iceBatch.clear()
            PeerConnection.IceGatheringState.COMPLETE -> restartIceGatheringTimer()
            else -> {}
        }
    }

    /** @SelfDocumented */
    override fun onIceCandidate(iceCandidate: IceCandidate) = runOnExecutor {
        logGenerateNewIceCandidate(iceCandidate)
        iceBatch.add(iceCandidate)
        restartIceGatheringTimer()
    }

    /** @SelfDocumented */
    override fun onIceCandidatesRemoved(iceCandidates: Array<IceCandidate>) {
        writeLog("onIceCandidatesRemoved")
    }


    /** @SelfDocumented */
    override fun onAddStream(mediaStream: MediaStream) {
        logAddStream(mediaStream)
    }

    /** @SelfDocumented */
    override fun onRemoveStream(mediaStream: MediaStream) {
        logRemoveStream(mediaStream)
    }

    /** @SelfDocumented */
    override fun onDataChannel(dataChannel: DataChannel) {
        writeLog(String.format("onDataChannel: %s", dataChannel.toString()))
    }

    /** @SelfDocumented */
    override fun onRenegotiationNeeded() {
        writeLog("onRenegotiationNeeded")
        // Always emits true; the value only signals that renegotiation was requested.
        renegotiationSubject.onNext(true)
    }

    /**
     * Обработка нового трека. Передаёт транспорт слушателям, если у него есть трек
     * и он не находится в неактивном состоянии
     * @param transceiver - транспорт трека
     */
    override fun onTrack(transceiver: RtpTransceiver) {
        // Any exception from the transceiver calls is logged as a warning and swallowed, so it
        // never propagates back into the WebRTC callback.
        try{
            // Продолжаем, только если есть слушатели и транспорт не остановлен
            if(onTransceiverTrackSubject.hasObservers() && !transceiver.isStopped) {
                writeLog("onRenegotiationNeeded")
                // A transceiver without a receiver track, or one marked INACTIVE, is not passed
                // on.
                if (transceiver.receiver.track() != null && transceiver.direction != RtpTransceiver.RtpTransceiverDirection.INACTIVE) {
                    onTransceiverTrackSubject.onNext(transceiver)
                }
            }
        }catch (e: Exception){
            Timber.w(e)
        }
    }

    /**
     * Обработка добавления нового трека
     * @param receiver - RTCRtpReceiver, через который передается трек
     * @param streams - список медиапотоков, новый трек идет как дополнение стрима
     */
    override fun onAddTrack(receiver: RtpReceiver?, streams: Array<out MediaStream>?) {
        try {
            if (receiver != null && receiver.track() != null) {
                if (onAddTrackSubject.hasObservers()) {
                    val rt = receiver.track()
                    // Only an enabled track in the LIVE state is forwarded; ended or disabled
                    // tracks are ignored.
                    if (rt != null && rt.enabled() && rt.state() == MediaStreamTrack.State.LIVE) {
                        onAddTrackSubject.onNext(receiver)
                    }
                }
            }
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    /**
     * Удаление трека. Вызывается при удалении трека явно
     * @param receiver - RTCRtpReceiver
     */
    override fun onRemoveTrack(receiver: RtpReceiver?) {
        try {
            if (receiver != null && receiver.track() != null && onRemoveTrackSubject.hasObservers()) {
                val rt = receiver.track()
                // Subscribers receive only the track id, not the receiver.
                onRemoveTrackSubject.onNext(rt!!.id())
            }
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    private fun restartIceGatheringTimer() {
        // After dispose() the old holder rejects new timers, so a fresh one is created to let
        // later candidates still be flushed.
        if (iceTimerDisposable.isDisposed) iceTimerDisposable = SerialDisposable()
        iceTimerDisposable.set(Observable.timer(ICE_GATHERING_TIME_LIMIT, TimeUnit.MILLISECONDS)
            .observeOn(Schedulers.io())
            .subscribe { checkIceBatch() } )
    }

    private fun checkIceBatch() {
        // Copy and clear happen under the list's own lock, the same one its add uses, so a
        // candidate added concurrently lands in either this batch or the next, never lost or sent
        // twice.
        val batch = synchronized(iceBatch) {
            // An empty buffer emits nothing, so subscribers never receive an empty list.
            if (iceBatch.isEmpty()) return
            ArrayList(iceBatch).also { iceBatch.clear() }
        }
        iceCandidatesSubject.onNext(batch)
    }

    /**
     * Without a report only the Timber line is written; the same holds for the other log helpers
     * below.
     */
    private fun logAddStream(stream: MediaStream) {
        writeLog(String.format("add stream %s", stream.toString()))
        if (report != null) {
            val params = HashMap<String, String>()
            params["add"] = stream.toString()
            report.newEvent(ReportEventType.ON_STREAM, content = params, dst = peerId)
        }
    }

    private fun logAddTrack(track: MediaStreamTrack) {
        writeLog(String.format("add track %s", track.toString()))
        if (report != null) {
            val params = HashMap<String, String>()
            params["add"] = track.toString()

            report.newEvent(ReportEventType.ON_STREAM, content = params, dst = peerId)
        }
    }

    private fun logRemoveStream(stream: MediaStream) {
        writeLog(String.format("remove stream %s", stream.toString()))
        if (report != null) {
            val params = HashMap<String, String>()
            params["remove"] = stream.toString()
            report.newEvent(ReportEventType.ON_STREAM, content = params, dst = peerId)
        }
    }

    /**
     * Records the ICE connection state with the peer id in the event content as well as the
     * destination.
     */
    private fun lodIceConnectionStateChanged(newState: PeerConnection.IceConnectionState) {
        writeLog("onIceConnectionChange: " + newState.name)
        if (report != null) {
            val params = HashMap<String, String>()
            params["peerId"] = peerId
            // Locale.ROOT keeps the lowercase name independent of the device language, so
            // CONNECTED always becomes connected.
            params["iceConnectionState"] = newState.name.lowercase(Locale.ROOT)
            report.newEvent(ReportEventType.ON_ICE_CONNECTION_STATE_CHANGE, content = params, dst = peerId)
        }

    }

    private fun logGenerateNewIceCandidate(candidate: IceCandidate) {
        writeLog("onIceCandidate: $candidate")
        if (report != null) {
            val params = HashMap<String, String>()
            params["peerId"] = peerId
            params["ice_candidate"] = candidate.toString()
            report.newEvent(ReportEventType.ICE_CANDIDATE, content = params, dst = peerId)
        }
    }

    /**
     * Unlike the ICE state, the signaling state name is sent in its original upper case.
     */
    private fun lodSignalingStateChanged(newState: PeerConnection.SignalingState) {
        writeLog("onSignalingChange: " + newState.name)
        if (report != null) {
            val params = HashMap<String, String>()
            params["peerId"] = peerId
            params["state"] = newState.name
            report.newEvent(ReportEventType.ON_ICE_SIGNALING_STATE_CHANGE, content = params, dst = peerId)
        }
    }

    private fun writeLog(message: String) {
        Timber.d(message)
    }

    /**
     * Both gathering callbacks return this call's result as their expression body, so they return
     * immediately while the action waits on the single scheduler.
     */
    private fun runOnExecutor(action: Action) {
        // Moves the work off the calling thread onto a single thread, so tasks run in order. The result is not awaited.
        executorDisposable.add(Completable
            .fromAction(action)
            .subscribeOn(Schedulers.single())
            .subscribe(Functions.EMPTY_ACTION))
    }

    companion object {
        /**
         * Quiet period in milliseconds, two seconds, before buffered candidates are emitted.
         */
        private const val ICE_GATHERING_TIME_LIMIT = 2_000L
    }
}
