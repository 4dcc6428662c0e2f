/*
 * Handles the event that announces a member added to a conference. parseData builds a Member from
 * the payload, and processMessage hands it to the client together with the room id. Parse failures
 * are not rethrown: they leave the member null, log the error and add a warning event to the call
 * report. processMessage then reports its own warning and ignores the member.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import com.google.gson.JsonSyntaxException
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.member.MemberUtils
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.CallReport
import ru.gardetra.sbis.videocall.data.utils.AppRTCUtils

/**
 * Событие добавление нового абонента в конференцию
 */
internal class RtcNewMemberMsg(rawData: SocketMessage) :
    RtcMessageBase(rawData) {

    override val msgType: MessageType
        get() = MessageType.NEW_MEMBER

    private var newMember: Member? = null

    override fun processMessage(rtcClient: IRtcClientInternal) {
        val newMember = this.newMember
        if (newMember != null) {
            rtcClient.onNewMember(roomId!!, newMember)
        } else {
            val error = String.format(
                "Could not parse New Member Message: %s! Connection with new member will be ignored.",
                messageData.message
            )
            processError(rtcClient, error)
        }
    }

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {
        try {
            val _data: JSONObject = data.getJSONObject("_data")
            // Only the first key of "_data" is used, and its name becomes the member id passed to
            // MemberUtils.fromJson with the nested "info" object. Example:
            // {"_data":{"u1":{"info":{...}}}} builds a member from "u1". An empty "_data" leaves
            // newMember null with no error here, so only processMessage reports it.
            val keys: Iterator<String> = _data.keys()
            while (keys.hasNext()) {
                val key: String = keys.next()
                val member: JSONObject = _data.getJSONObject(key)
                val info: JSONObject = member.getJSONObject("info")
                newMember = MemberUtils.fromJson(key, info)
                break
            }
        } catch (e: JSONException) {
            newMember = null
            processError(rtcClient, AppRTCUtils.throwableToString(e))
        } catch (e: JsonSyntaxException) {
            newMember = null
            processError(rtcClient, AppRTCUtils.throwableToString(e))
        }
    }

    /**
     * The text is logged and then added as a warning event under the "error" key; if no report can
     * be reached, only the log entry remains.
     */
    private fun processError(rtcClient: IRtcClientInternal, errorMessage: String) {
        writeLog(errorMessage)
        val error = HashMap<String, Any>()
        error["error"] = errorMessage
        val report: CallReport? = getReport(rtcClient)
        report?.newWarningEvent(error)
    }
}
