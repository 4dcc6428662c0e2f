/*
 * Takes a room member off hold: the sender id is looked up among the members of the room named by
 * the message, and the client is told to unhold that member in that room. A missing sender, an
 * unknown room or a sender who is not a member ends processing without any report or log entry.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import com.google.gson.JsonSyntaxException
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

/**
 * Событие снятия абонента с режима ожидания
 */
internal class RtcPhoneUnholdMsg(rawData: SocketMessage) :
    RtcMessageBase(rawData) {

    override val msgType: MessageType
        get() = MessageType.PHONE_UNHOLD

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {}

    @Throws(JSONException::class, JsonSyntaxException::class)
    override fun processMessage(rtcClient: IRtcClientInternal) {
        if (senderFrom.isNullOrBlank()) {
            return
        }
        val room: CallRoom? = rtcClient.getRoom(roomId)
        room ?: return
        val holdMember: Member = room[senderFrom!!] ?: return
        rtcClient.onUnholdMember(holdMember, room.uuid)
    }
}
