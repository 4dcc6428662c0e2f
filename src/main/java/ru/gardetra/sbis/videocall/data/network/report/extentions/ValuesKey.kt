/*
 * Maps each WebRTC statistics field this module reads to its exact member name in
 * RTCStats.getMembers. Lookups must use keyName, because the constant names differ from the stats
 * keys.
 */
package ru.gardetra.sbis.videocall.data.network.report.extentions

/**
 * Ключи значений статистики WebRTC ([org.webrtc.RTCStats.getMembers]).
 *
 * @property keyName имя поля в статистике
 */
internal enum class ValuesKey(val keyName: String) {
    KEY_BYTES_RECEIVED("bytesReceived"),
    KEY_BYTES_SENT("bytesSent"),
    KEY_CANDIDATE_TYPE("candidateType"),
    KEY_IP("ip"),
    KEY_LOCAL_CANDIDATE_ID("localCandidateId"),
    KEY_MEDIA_TYPE("mediaType"),
    KEY_NOMINATED("nominated"),
    KEY_PACKETS_LOST("packetsLost"),
    KEY_PACKETS_SENT("packetsSent"),
    KEY_PORT("port"),
    KEY_PROTOCOL("protocol"),
    KEY_REMOTE_CANDIDATE_ID("remoteCandidateId"),
    KEY_SSRC("ssrc")
}
