/*
 * Delivers the answer to an invitation sent to a room member. The member is found by sender id in
 * the room named by the message; a missing sender, room or member ends processing quietly. All
 * other details come from "_data.data": it is logged as an ON_INVITE report event, may mark the
 * member as already talking, and its optional "error" text becomes the InviteError passed to
 * onInviteResponse.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import com.google.gson.JsonSyntaxException
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType

/**
 * Событие приглашения нового абонента
 */
internal class RtcOnInviteMsg(rawData: SocketMessage) :
    RtcMessageBase(rawData) {

    override val msgType: MessageType
        get() = MessageType.ON_INVITE

    /**
     * In processMessage, UNDEFINED stands for a response without an error and JsonError for a
     * payload lacking "_data.data".
     */
    enum class InviteError(val errorCode: String) {
        UNDEFINED("UNDEFINED"),
        UNKNOWN_ERROR("UNKNOWN_ERROR"),
        OFFLINE("offline"),
        BUSY_THEIR("busy_their"),
        CALL_ONESELF("call_oneself"),
        NETWORK_ERROR("NETWORK_ERROR"),
        JsonError("JsonError");

        companion object {
            /**
             * Matching ignores case: "BUSY_THEIR" gives BUSY_THEIR, "timeout" gives UNKNOWN_ERROR
             * and "" gives UNDEFINED.
             */
            fun fromString(errorStr: String): InviteError {
                if (errorStr.isEmpty()) return UNDEFINED
                return when (true) {
                    errorStr.equals(OFFLINE.errorCode, true) -> OFFLINE
                    errorStr.equals(BUSY_THEIR.errorCode, true) -> BUSY_THEIR
                    errorStr.equals(CALL_ONESELF.errorCode, true) -> CALL_ONESELF
                    else -> UNKNOWN_ERROR
                }
            }
        }
    }

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {}

    @Throws(JSONException::class, JsonSyntaxException::class)
    override fun processMessage(rtcClient: IRtcClientInternal) {
        if (senderFrom.isNullOrBlank()) {
            return
        }
        val room: CallRoom? = rtcClient.getRoom(roomId)
        room ?: return

        val invitedMember: Member = room[senderFrom!!] ?: return
        val payload: JSONObject = messageData.payload
        if (payload.has("_data") && payload.getJSONObject("_data").has("data")) {
            val data: JSONObject = payload.getJSONObject("_data").getJSONObject("data")
            getReport(rtcClient)?.newEvent(ReportEventType.ON_INVITE, content = data, dst = invitedMember.uuid)
            // "hasActiveRoom" only adds the talking notice, and onInviteResponse is still called
            // afterwards.
            if (data.optBoolean("hasActiveRoom", false)) {
                rtcClient.onInviteMemberIsTalking(invitedMember)
            }
            if (data.has("error")) {
                val error: String = data.getString("error")
                rtcClient.onInviteResponse(room, invitedMember, InviteError.fromString(error))
            } else {
                rtcClient.onInviteResponse(room, invitedMember, InviteError.UNDEFINED)
            }
        } else {
            // Without "_data.data", an error event carrying the whole payload is reported, and the
            // invite still gets a response, with JsonError.
            val error = HashMap<String, Any>()
            error["error"] = "could not parse On Invite message"
            error["data"] = payload
            getReport(rtcClient)?.newErrorEvent(error)
            rtcClient.onInviteResponse(room, invitedMember, InviteError.JsonError)
        }
    }
}
