/*
 * Builds JSON reports from a WebRTC RTCStatsReport. The traffic report has rows for each inbound
 * and outbound RTP stream. The candidate report has rows for the local and remote candidates of
 * nominated candidate pairs. A third result summarises the connection's addresses and relay use.
 * The two list reports filter statsMap by entry type and pass each match to an extractor that
 * yields name/value pairs. createStatsItems then turns each pair into a flat JSON row, and the
 * rows are wrapped as an object with "type" and "content" keys. getNewConnectionStatistics builds
 * the RTCNewConnectionStatistics that getNewConnectionStats expects, and no state is kept between
 * calls.
 */
@file:JvmName("RTCStatsExt")

package ru.gardetra.sbis.videocall.data.network.report.extentions

import java.util.UUID

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.webrtc.RTCStats
import org.webrtc.RTCStatsReport

import ru.gardetra.sbis.videocall.data.network.report.RTCNewConnectionStatistics

import timber.log.Timber

private const val STATS_REPORT_TYPE_KEY = "type"
private const val STATS_REPORT_CONTENT_KEY = "content"
private const val STATS_REPORT_TYPE_RTC_STAT_INFO = "webRtcInfo"
private const val STATS_REPORT_TYPE_NEW_CONNECTION_INFO = "newconnection"
private const val RTC_STATS_STATIC_PROP_KEY = "static_prop"
private const val RTC_STATS_LOCAL_ADDRESS_KEY = "localAddress"
private const val RTC_STATS_REMOTE_ADDRESS_KEY = "remoteAddress"
private const val RTC_STATS_TRANSPORT_TYPE_KEY = "transportType"
private const val RTC_STATS_LOCAL_CANDIDATE_TYPE_KEY = "localCandidateType"
private const val RTC_STATS_REMOTE_CANDIDATE_TYPE_KEY = "remoteCandidateType"
private const val RTC_STATIC_ITEM_TYPE_CANDIDATE_PAIR = "candidate-pair"

private const val RTC_TRAFFIC_ITEM_TYPE_OUTBOUND_RTP = "outbound-rtp"
private const val RTC_TRAFFIC_ITEM_TYPE_OUTBOUND_RTP_FIXED = "outboundrtp"
private const val RTC_TRAFFIC_ITEM_TYPE_INBOUND_RTP = "inbound-rtp"
private const val RTC_TRAFFIC_ITEM_TYPE_INBOUND_RTP_FIXED = "inboundrtp"
private const val RTC_STATS_MEDIA_TYPE_AUDIO = "audio"
private const val RTC_STATS_MEDIA_TYPE_VIDEO = "video"
private const val RTC_STATS_SENT_KEY = "sent"
private const val RTC_STATS_PACKETS_SENT_KEY = "packetsSent"
private const val RTC_STATS_RECEIVE_KEY = "receive"
private const val RTC_STATS_LOST_KEY = "lost"

/**
 * Возвращает статистику трафика RTCStatsReport в формате JSONObject
 * @param conversationId Id связи
 * @param connectionId Id текушего соединения
 * @param userId Id пользователя
 * @return статистика трафика в формате JSONObject
 */
fun RTCStatsReport.getTrafficStats(conversationId: UUID, connectionId: String, userId: String): JSONObject {
    // The type check ignores case and keeps only outbound-rtp and inbound-rtp entries, so
    // candidate and codec entries never reach the traffic rows. The rows follow statsMap's
    // iteration order.
    val trafficItems = statsMap.entries.filter {
        it.value.type.equals(RTC_TRAFFIC_ITEM_TYPE_OUTBOUND_RTP, true) ||
                it.value.type.equals(RTC_TRAFFIC_ITEM_TYPE_INBOUND_RTP, true)
    }.map { it.value }
    // One timestamp is taken per call, so every row of this report carries the same "time".
    val dateOfRequest = System.currentTimeMillis()
    val statsJsonItems = JSONArray()
    // Each stream adds up to four rows, one per counter member it has. A report with no RTP
    // entries still returns an object, with an empty content array.
    trafficItems.forEach { statItem ->
        getTrafficStatsJSONItems(
            statItem,
            conversationId,
            connectionId,
            userId,
            dateOfRequest
        ).forEach { statsJsonItems.put(it) }
    }

    return JSONObject().apply {
        put(STATS_REPORT_TYPE_KEY, STATS_REPORT_TYPE_RTC_STAT_INFO)
        put(STATS_REPORT_CONTENT_KEY, statsJsonItems)
    }
}

/**
 * Возвращает статистику выбранных пар кандидатов RTCStatsReport в формате JSONObject
 * @param conversationId Id связи
 * @param connectionId Id текушего соединения
 * @param userId Id пользователя
 * @return статистика выбранных пар кандидатов в формате JSONObject
 */
fun RTCStatsReport.getCandidatesPairStats(conversationId: UUID, connectionId: String, userId: String): JSONObject {
    // Each nominated pair becomes (localCandidateId, remoteCandidateId), and a missing id member
    // becomes an empty string.
    val nominatedCandidatePairs = getNominatedCandidatePairs(this)
    val dateOfRequest = System.currentTimeMillis()
    val statsJsonItems = JSONArray()

    // Rows are added local first, then remote, for each pair. If a candidate id has no matching
    // statsMap key, that side adds nothing and no error is raised. If two nominated pairs share a
    // candidate, its rows appear twice.
    nominatedCandidatePairs.forEach { candidates ->
        // Находим кандидата с Id, совпадающим с локальным candidateId выбранной пары кандидатов
        statsMap.entries.firstOrNull { it.key == candidates.first }?.value?.let {
            getCandidatesStatsJSONItems(
                it,
                CandidateType.LOCAL,
                conversationId,
                connectionId,
                userId,
                dateOfRequest
            ).forEach { item -> statsJsonItems.put(item) } }

        // Находим кандидата с Id, совпадающим с удаленным candidateId выбранной пары кандидатов
        statsMap.entries.firstOrNull { it.key == candidates.second }?.value?.let {
            getCandidatesStatsJSONItems(
                it,
                CandidateType.REMOTE,
                conversationId,
                connectionId,
                userId,
                dateOfRequest
            ).forEach { item -> statsJsonItems.put(item) }
        }
    }

    return JSONObject().apply {
        put(STATS_REPORT_TYPE_KEY, STATS_REPORT_TYPE_RTC_STAT_INFO)
        put(STATS_REPORT_CONTENT_KEY, statsJsonItems)
    }
}

/**
 * Возвращает отчет о новом соединении в формате JSONObject
 * @param stats статистика соединения
 * @param conversationId Id связи
 * @param connectionId Id текушего соединения
 * @param userId Id текущего пользователя
 * @param dstId Id собеседника
 * @param timestampStartDate Время установки соединения
 * @param timestampEndDate Время разрыва соединения
 * @param update Признак обновления данных, добавляет в отчет команду update
 *
 * @return информация о соединении в формате JSONObject
 */
fun getNewConnectionStats(
    stats: RTCNewConnectionStatistics,
    conversationId: UUID,
    connectionId: String,
    userId: String,
    dstId: String,
    timestampStartDate: Long? = null,
    timestampEndDate: Long? = null,
    update: Boolean = false
): JSONObject {

    // When a timestamp is null, its key is left out entirely rather than written as null.
    val content = JSONObject().apply {
        put("id", connectionId)
        put("conversation_id", conversationId)
        put("src", userId)
        put("dst", dstId)
        timestampStartDate?.let { put("start_time", it) }
        timestampEndDate?.let { put("end_time", it) }
        put("src_ip", stats.localAddress)
        put("dst_ip", stats.remoteAddress)
        put("is_relay", stats.isRelay)
    }

    return JSONObject().apply {
        put(STATS_REPORT_TYPE_KEY, STATS_REPORT_TYPE_NEW_CONNECTION_INFO)
        put(STATS_REPORT_CONTENT_KEY, content)
        // The "command" key exists only when update is true; otherwise the report has just type
        // and content.
        if (update) put("command", "update")
    }
}

/**
 * Возвращает отчет о соединении в формате RTCNewConnectionStatistics
 * @return отчет о соединении в фоомате RTCNewConnectionStatistics
 */
fun RTCStatsReport.getNewConnectionStatistics(): RTCNewConnectionStatistics {
    // An empty string stands for "unknown" when there is no nominated local candidate or it has no
    // ip member.
    val localAddress = getAddress(statsMap, CandidateType.LOCAL) ?: ""
    val remoteAddress = getAddress(statsMap, CandidateType.REMOTE) ?: ""
    // Only the first nominated local candidate in statsMap order is checked. Its candidate-type
    // text is matched against "relay" ignoring case, and the result is false when there is no such
    // candidate or member.
    val isRelay = getCandidatesStats(statsMap, CandidateType.LOCAL).firstOrNull()?.members?.get(
        ValuesKey.KEY_CANDIDATE_TYPE.keyName)?.toString()?.contains("relay", true) ?: false

    return RTCNewConnectionStatistics(
        localAddress = localAddress,
        remoteAddress = remoteAddress,
        isRelay = isRelay
    )
}

/**
 * With this overload, members[ValuesKey.X] looks up the string keyName, so the calls below can
 * pass ValuesKey values directly.
 */
private operator fun Map<String, Any>.get(key: ValuesKey) = get(key.keyName)

private fun Map<String, Any>.containsKey(key: ValuesKey) = containsKey(key.keyName)

/**
 * Gathers the chosen side's candidate id from every nominated pair, then returns the statsMap
 * entries whose keys match. The result keeps statsMap order, not pair order. For example,
 * nominated pairs with local ids L1 and L2 return both the L1 and L2 candidate entries.
 */
private fun getCandidatesStats(statsMap: Map<String, RTCStats>, candidateType: CandidateType): List<RTCStats> {
    val nominatedCandidatesIds = statsMap.entries.filter { isNominatedCandidatePair(it.value) }
        .map { candidates -> getCandidateId(candidates.value, candidateType) }
    return statsMap.filterKeys { key -> nominatedCandidatesIds.firstOrNull { it == key } != null }.values.toList()
}

/**
 * The nominated member goes through toString().toBoolean(), so a Boolean true or the text "true"
 * in any case qualifies. A missing member or any other value does not.
 */
private fun isNominatedCandidatePair(statItem: RTCStats): Boolean =
    statItem.type.equals(RTC_STATIC_ITEM_TYPE_CANDIDATE_PAIR, true) &&
            statItem.members[ValuesKey.KEY_NOMINATED]?.toString()?.toBoolean() == true

/**
 * Returns null when the pair lacks the requested id member, so that side matches no statsMap key.
 */
@Suppress("IMPLICIT_CAST_TO_ANY")
private fun getCandidateId(statItem: RTCStats, candidateType: CandidateType) =
    (if(candidateType == CandidateType.LOCAL) statItem.members[ValuesKey.KEY_LOCAL_CANDIDATE_ID]
    else statItem.members[ValuesKey.KEY_REMOTE_CANDIDATE_ID])?.toString()

/**
 * Unlike getCandidateId, a missing id becomes an empty string here rather than null.
 */
private fun getNominatedCandidatePairs(statsReport: RTCStatsReport) =
    statsReport.statsMap.entries.filter { isNominatedCandidatePair(it.value) }
    .map {
        val localCandidateId = it.value.members[ValuesKey.KEY_LOCAL_CANDIDATE_ID]?.toString() ?: ""
        val remoteCandidateId = it.value.members[ValuesKey.KEY_REMOTE_CANDIDATE_ID]?.toString() ?: ""
        Pair(localCandidateId, remoteCandidateId) }

/**
 * Every candidate row gets the fixed type static_prop instead of a per-stream description.
 */
private fun getCandidatesStatsJSONItems(statItem: RTCStats,
                                        candidateType: CandidateType,
                                        conversationId: UUID,
                                        connectionId: String,
                                        userId: String,
                                        time: Long) = createStatsItems(
    statItem,
    getStatValuesForCandidate(statItem, candidateType),
    RTC_STATS_STATIC_PROP_KEY,
    conversationId,
    connectionId,
    userId,
    time
)

private fun getTrafficStatsJSONItems(statItem: RTCStats,
                                     conversationId: UUID,
                                     connectionId: String,
                                     userId: String,
                                     time: Long):List<JSONObject> {
    // A stream without a media type member gets an empty string, so it falls to the
    // non-audio/video branch below.
    val mediaType = statItem.members[ValuesKey.KEY_MEDIA_TYPE]?.toString() ?: ""

    // Определяем, к какой категории относится статитстика исходящего или входящего трафика
    val typeDescr = if(mediaType == RTC_STATS_MEDIA_TYPE_AUDIO || mediaType == RTC_STATS_MEDIA_TYPE_VIDEO) {
        // For audio or video, the type is replaced by its hyphen-free form. For example,
        // outbound-rtp audio gives "outboundrtp audio", and inbound-rtp video gives "inboundrtp
        // video". Other media types keep the raw type, so an empty media type gives "inbound-rtp "
        // with a trailing space.
        val trafficType = if (statItem.type == RTC_TRAFFIC_ITEM_TYPE_OUTBOUND_RTP) RTC_TRAFFIC_ITEM_TYPE_OUTBOUND_RTP_FIXED
        else RTC_TRAFFIC_ITEM_TYPE_INBOUND_RTP_FIXED
        String.format("%s %s", trafficType, mediaType)
    } else String.format("%s %s", statItem.type, mediaType)

    return createStatsItems(statItem, getTrafficStatValues(statItem), typeDescr, conversationId,
        connectionId, userId, time)
}

/**
 * Builds one JSON row per name/value pair. Each row copies the shared ids, the request time and
 * the caller's type label.
 */
private fun createStatsItems(statItem: RTCStats, valuePairs: List<Pair<String, Any>>,
                             type: String, conversationId: UUID, connectionId: String,
                             userId: String, time: Long): List<JSONObject> {
    val resultList = mutableListOf<JSONObject>()
    valuePairs.forEach {
        // A row whose put throws JSONException is logged and dropped, while the remaining pairs
        // are still turned into rows.
        try {
            resultList.add(JSONObject().apply {
                put("conversation_id", conversationId)
                put("connection_id", connectionId)
                put("user_id", userId)
                put("time", time)
                // Each row gets a fresh random id, even rows built from the same stat entry.
                put("id", UUID.randomUUID().toString())
                put("type", type)
                put("name", it.first)
                put("value", it.second)
                // When the stat has no ssrc member, the value is null, and org.json's put removes
                // the key instead of storing null. This is usual for candidate entries.
                put(ValuesKey.KEY_SSRC.keyName, statItem.members[ValuesKey.KEY_SSRC]?.toString())
            })
        } catch (error: JSONException) {
            Timber.w(error)
        }
    }
    return resultList
}

/**
 * Yields up to three pairs. The address pair is added only when both ip and port exist, and joins
 * them with a colon. The protocol is added only for the local side. The candidate type is added
 * for either side, under a side-specific name.
 */
private fun getStatValuesForCandidate(statItem: RTCStats, candidateType: CandidateType): List<Pair<String, Any>> {
    val statValues = mutableListOf<Pair<String, Any>>()
    val isCandidateTypeLocal = candidateType == CandidateType.LOCAL

    // Добавляем ip адрес и порт кандидата
    if (statItem.members.containsKey(ValuesKey.KEY_IP) &&
        statItem.members.containsKey(ValuesKey.KEY_PORT)) {

        val addressKey = if (isCandidateTypeLocal) RTC_STATS_LOCAL_ADDRESS_KEY else
            RTC_STATS_REMOTE_ADDRESS_KEY

        val value = String.format("%s:%s", statItem.members.get(ValuesKey.KEY_IP),
        statItem.members.get(ValuesKey.KEY_PORT))

        statValues.add(Pair(addressKey, value))
    }

    if (isCandidateTypeLocal) {
        // Добавляем протокол для локального адреса
        if (statItem.members.containsKey(ValuesKey.KEY_PROTOCOL))
            // The protocol is stored under the transportType name, so the report uses that label
            // rather than the member's own key.
            statValues.add(Pair(RTC_STATS_TRANSPORT_TYPE_KEY,
                statItem.members.get(ValuesKey.KEY_PROTOCOL).toString()))
    }

    // Добавляем тип локального/удаленного кандидата, например, host
    if (statItem.members.containsKey(ValuesKey.KEY_CANDIDATE_TYPE)) {
        val candidateTypeKey = if (isCandidateTypeLocal) RTC_STATS_LOCAL_CANDIDATE_TYPE_KEY else
            RTC_STATS_REMOTE_CANDIDATE_TYPE_KEY

        statValues.add(Pair(candidateTypeKey,
            statItem.members.get(ValuesKey.KEY_CANDIDATE_TYPE).toString()))
    }

    return statValues
}

/**
 * Each counter that is present becomes a Long-valued pair named sent, packetsSent, receive or
 * lost. Counters that are absent add no pair, so an entry with none of them produces no rows.
 */
private fun getTrafficStatValues(statItem: RTCStats): List<Pair<String, Any>> {
    val statValues = mutableListOf<Pair<String, Any>>()

    if (statItem.members.containsKey(ValuesKey.KEY_BYTES_SENT))
        statValues.add(Pair(RTC_STATS_SENT_KEY, getIntValue(statItem, ValuesKey.KEY_BYTES_SENT)))

    if (statItem.members.containsKey(ValuesKey.KEY_PACKETS_SENT))
        statValues.add(Pair(RTC_STATS_PACKETS_SENT_KEY, getIntValue(statItem, ValuesKey.KEY_PACKETS_SENT)))

    if (statItem.members.containsKey(ValuesKey.KEY_BYTES_RECEIVED))
        statValues.add(Pair(RTC_STATS_RECEIVE_KEY, getIntValue(statItem, ValuesKey.KEY_BYTES_RECEIVED)))

    if (statItem.members.containsKey(ValuesKey.KEY_PACKETS_LOST))
        statValues.add(Pair(RTC_STATS_LOST_KEY, getIntValue(statItem, ValuesKey.KEY_PACKETS_LOST)))

    return statValues
}

private fun getIntValue(statItem: RTCStats, key: ValuesKey) = try {
    // Values are parsed as Long, so any non-integer text throws, gets logged and is reported
    // as 0. A missing member also gives 0.
    statItem.members[key]?.toString()?.toLong()?: 0L
} catch (e: Exception) {
    Timber.w(e)
    0L
}

/**
 * Uses the first nominated candidate of the side in statsMap order. A missing ip returns null,
 * which the caller turns into an empty string. A missing port still returns text with a trailing
 * colon, for example an ip of "A" gives "A:".
 */
private fun getAddress(statsMap: Map<String, RTCStats>, candidateType: CandidateType): String? {
    val statItem = getCandidatesStats(statsMap, candidateType).firstOrNull() ?: return null
    val address = statItem.members[ValuesKey.KEY_IP]?.toString() ?: return null
    val port = statItem.members[ValuesKey.KEY_PORT]?.toString() ?: ""
    return String.format("%s:%s", address, port)
}
