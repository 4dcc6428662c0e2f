/*
 * Parses the server's reply to a room-information request into either a CallRoom or an Error.
 * parse reads the "result" object. A missing result becomes PARSE_RESPONSE carrying the raw reply,
 * a non-blank "error" becomes NO_INVITE or OTHER_ERROR, and anything else is built into a room.
 * Each instance has exactly one of room and error set.
 */
package ru.gardetra.sbis.videocall.data.network

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.model.room.CallRoom

/**
 * Ответ сервера на запрос информации по комнате
 */
internal class CallInfoResponse private constructor(val error: Error?) {

    /**
     * Set only by the private room constructor, so it stays null whenever error is present.
     */
    var room: CallRoom? = null
        private set

    private constructor(room: CallRoom) : this(null as Error?) {
        this.room = room
    }


    enum class Error constructor(val errorCode: String) {

        UNDEFINED("UNDEFINED"),
        NO_INVITE("no invite"),
        PARSE_RESPONSE("PARSE_RESPONSE"),
        OTHER_ERROR("OTHER_ERROR");

        var description = errorCode

        fun setErrorMessage(errorDescription: String): Error {
            description = errorDescription
            return this
        }

        override fun toString(): String = "$errorCode-$description"
    }

    companion object {

        @JvmStatic
        fun parse(respObj: JSONObject): CallInfoResponse {
            val obj = respObj.optJSONObject("result")
            if (obj == null) {
                return CallInfoResponse(Error.PARSE_RESPONSE.setErrorMessage(respObj.toString()))
            }

            // optString returns an empty string for a missing key, so a result without "error"
            // goes on to the room branch.
            val error: String? = obj.optString("error")
            if (error != null && error.isNotBlank()) {
                // The comparison ignores case, so "no_invite" also maps to NO_INVITE. Any other
                // non-blank text is kept as the OTHER_ERROR description.
                if (error.equals("NO_INVITE", ignoreCase = true)) {
                    return CallInfoResponse(Error.NO_INVITE)
                }
                return CallInfoResponse(Error.OTHER_ERROR.setErrorMessage(error))
            }

            val room = CallRoom.fromJson(obj, false)
            return CallInfoResponse(room)
        }
    }
}
