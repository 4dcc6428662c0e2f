package ru.gardetra.sbis.videocall.data.model.peer

import java.util.concurrent.ConcurrentHashMap
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import ru.gardetra.sbis.videocall.data.network.report.CallReport

/**
 * Создаёт соединения WebRTC с участниками звонка и хранит их по id участника.
 *
 * @param factory фабрика WebRTC
 */
class PeerConnectionsFactory(private val factory: PeerConnectionFactory) {

    private val connections = ConcurrentHashMap<String, VideoCallPeerConnection>()

    /**
     * Создаёт соединение с участником [memberId] и запоминает его, закрыв прежнее с тем же участником.
     * null, если WebRTC не смог создать соединение.
     */
    fun createConnection(
        memberId: String,
        iceServers: List<PeerConnection.IceServer>,
        report: CallReport?,
        listener: VideoCallPeerConnection.Listener
    ): VideoCallPeerConnection? {
        val observer = PCObserver(report, memberId)
        val configuration = PeerConnection.RTCConfiguration(iceServers).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        }
        val peerConnection = factory.createPeerConnection(configuration, observer) ?: return null
        val connection = VideoCallPeerConnection(memberId, observer, peerConnection, listener)
        connections.put(memberId, connection)?.close()
        return connection
    }

    /** Соединение с участником. */
    operator fun get(memberId: String): VideoCallPeerConnection? = connections[memberId]

    /** Все соединения. */
    fun getAll(): Collection<VideoCallPeerConnection> = connections.values

    /** Закрывает соединение с участником. */
    fun close(memberId: String) {
        connections.remove(memberId)?.close()
    }

    /** Закрывает все соединения. */
    fun closeAll() {
        connections.keys.toList().forEach { close(it) }
    }

    /**
     * Передаёт ответ (answer) участника [memberId] его соединению.
     */
    fun processAnswer(memberId: String, sdp: String, sessionId: String?) {
        connections[memberId]?.acceptRemoteAnswer(sdp, sessionId)
    }
}
