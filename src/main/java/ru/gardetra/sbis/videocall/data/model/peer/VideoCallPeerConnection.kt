package ru.gardetra.sbis.videocall.data.model.peer

import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import timber.log.Timber

/**
 * Соединение WebRTC с одним участником звонка (или с медиасервером).
 *
 * @property memberId id участника, с которым установлено соединение
 * @property observer слушатель событий соединения
 * @param peerConnection соединение WebRTC
 * @param listener получает локальные описания сессии, которые надо отправить собеседнику
 */
class VideoCallPeerConnection(
    val memberId: String,
    val observer: PCObserver,
    private val peerConnection: PeerConnection,
    private val listener: Listener
) {

    /**
     * Слушатель локальных описаний сессии.
     */
    interface Listener {
        /**
         * Создано локальное описание [description] (ответ на предложение собеседника).
         * [sessionId] - сессия собеседника, к которой относится ответ.
         */
        fun onLocalDescription(connection: VideoCallPeerConnection, description: SessionDescription, sessionId: String?)
    }

    /** Сессия собеседника, известная по последнему его описанию. */
    var remoteSessionId: String? = null
        private set

    /**
     * Принимает предложение (offer) собеседника: ставит его удалённым описанием, создаёт ответ,
     * ставит его локальным и отдаёт [listener] для отправки.
     */
    fun acceptRemoteOffer(sdp: String, sessionId: String?) {
        remoteSessionId = sessionId
        val offer = SessionDescription(SessionDescription.Type.OFFER, sdp)
        peerConnection.setRemoteDescription(object : LoggingSdpObserver("setRemoteOffer") {
            override fun onSetSuccess() {
                peerConnection.createAnswer(object : LoggingSdpObserver("createAnswer") {
                    override fun onCreateSuccess(description: SessionDescription) {
                        peerConnection.setLocalDescription(object : LoggingSdpObserver("setLocalAnswer") {
                            override fun onSetSuccess() {
                                listener.onLocalDescription(this@VideoCallPeerConnection, description, sessionId)
                            }
                        }, description)
                    }
                }, MediaConstraints())
            }
        }, offer)
    }

    /**
     * Создаёт предложение (offer) собеседнику: ставит его локальным описанием и отдаёт [listener]
     * для отправки.
     */
    fun createOffer() {
        peerConnection.createOffer(object : LoggingSdpObserver("createOffer") {
            override fun onCreateSuccess(description: SessionDescription) {
                peerConnection.setLocalDescription(object : LoggingSdpObserver("setLocalOffer") {
                    override fun onSetSuccess() {
                        listener.onLocalDescription(this@VideoCallPeerConnection, description, remoteSessionId)
                    }
                }, description)
            }
        }, MediaConstraints())
    }

    /**
     * Добавляет в соединение собственные треки (микрофон, камера) потока [streamId].
     */
    fun addLocalTracks(tracks: List<MediaStreamTrack>, streamId: String) {
        tracks.forEach { peerConnection.addTrack(it, listOf(streamId)) }
    }

    /**
     * Принимает ответ (answer) собеседника на наше предложение.
     */
    fun acceptRemoteAnswer(sdp: String, sessionId: String?) {
        remoteSessionId = sessionId
        peerConnection.setRemoteDescription(
            LoggingSdpObserver("setRemoteAnswer"),
            SessionDescription(SessionDescription.Type.ANSWER, sdp)
        )
    }

    /**
     * Ставит локальное описание, пришедшее от сервера; [type] - "offer", "answer", "pranswer" или "rollback".
     */
    fun setLocalDescription(sdp: String, type: String) {
        peerConnection.setLocalDescription(
            LoggingSdpObserver("setLocalDescription"),
            SessionDescription(SessionDescription.Type.fromCanonicalForm(type), sdp)
        )
    }

    /**
     * Добавляет ICE кандидатов собеседника.
     */
    fun addRemoteCandidates(candidates: List<IceCandidate>) {
        candidates.forEach { peerConnection.addIceCandidate(it) }
    }

    /**
     * Закрывает соединение и освобождает его ресурсы.
     */
    fun close() {
        observer.dispose()
        peerConnection.dispose()
    }

    /**
     * Пишет в лог результат операции с описанием сессии.
     */
    private open inner class LoggingSdpObserver(private val operation: String) : SdpObserver {
        override fun onCreateSuccess(description: SessionDescription) = Unit
        override fun onSetSuccess() = Unit

        override fun onCreateFailure(error: String?) {
            Timber.w("RTC-PC %s: %s failed: %s", memberId, operation, error)
        }

        override fun onSetFailure(error: String?) {
            Timber.w("RTC-PC %s: %s failed: %s", memberId, operation, error)
        }
    }
}
