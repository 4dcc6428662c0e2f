/*
 * Confirms that a member joined a room. parseData finds the member in the room by sender id, or
 * builds one from _data.data.info, and refreshes its fields from _data.data. processMessage then
 * marks it JOINED, reports the event and calls rtcClient.onJoined.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject

import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.member.MemberUtils
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType

internal class RtcJoinedMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {

    private var joinedMember: Member? = null

    override val msgType: MessageType
        get() = MessageType.JOINED

    override fun processMessage(rtcClient: IRtcClientInternal) {
        val room = rtcClient.getRoom(roomId)
        // A missing room or member is reported as JSON_PARSE_ERROR, for example when info was
        // absent for an unknown sender.
        if (room == null || joinedMember == null) {
            rtcClient.processJoinedFailed(JoinedError.JSON_PARSE_ERROR)
            return
        }

        joinedMember?.updateStatus(Member.Status.JOINED)
        eventId?.takeIf { it.isNotBlank() }?.let {
            getReport(rtcClient)?.newEvent(ReportEventType.JOINED, null, it, joinedMember!!.uuid)
        }
        rtcClient.onJoined(room, joinedMember!!)
    }

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {
        val joinedMemberId = joinedMemberId
        joinedMember = rtcClient.getRoom(roomId)?.get(joinedMemberId)

        // Without info the step stops here, so an existing member keeps its fields unchanged and
        // an unknown one stays null.
        val joinedMemberInfo = info ?: return
        if (joinedMember == null) {
            joinedMember = MemberUtils.fromJson(joinedMemberId, joinedMemberInfo)
        }

        innerData?.let { with(MemberUtils) { joinedMember!!.updateFields(it) } }
    }

    /**
     * Falls back to an empty id when the envelope has no sender.
     */
    private val joinedMemberId: String
        get() = senderFrom ?: ""

    private val info: JSONObject?
        get() = innerData?.optJSONObject("info")

    private val innerData: JSONObject?
        get() = messageData.payload.optJSONObject("_data")?.optJSONObject("data")

    enum class JoinedError(val errorCode: String) {
        UNDEFINED("UNDEFINED"),
        JOINED_NOT_FOUND("JOINED_NOT_FOUND"),
        JSON_PARSE_ERROR("JSON_PARSE_ERROR")
    }
}
