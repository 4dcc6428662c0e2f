/*
 * Parses the server's reply to a join request into either a map of members keyed by uuid or an
 * Error. parse takes the "result" object, and parseResult checks for an "error" key, matching its
 * text to an Error constant by errorCode. Otherwise parseMembers builds one Member from each
 * uuid-keyed entry. A single malformed entry aborts the whole parse with PARSE_RESPONSE, so the
 * caller reads either getMembers or error, never both.
 */
package ru.gardetra.sbis.videocall.data.network

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.member.MemberUtils
import ru.gardetra.sbis.videocall.data.utils.AppRTCUtils
import ru.gardetra.sbis.videocall.data.utils.extentions.optStringNonNULL

/**
 * Ответ сервера на запрос присоединения к звонку
 */
class JoinResponse private constructor(val error: Error?) {

    enum class Error constructor(val errorCode: String) {

        BUSY_OUR("busy_our"),
        CALL_SAME_USER("call_same_user"),
        ROOM_IS_FULL("room is full"),
        JOIN_IN_ACTIVE_ROOM("join_in_active_room"),
        USER_DOES_NOT_HAVE_PHONES("user does not have phones"),
        PARSE_RESPONSE("PARSE_RESPONSE"),
        OTHER_ERROR("OTHER_ERROR");

        var description = errorCode

        fun setErrorMessage(msg: String): Error {
            description = msg
            return this
        }

        override fun toString(): String = "$errorCode-$description"
    }

    /**
     * Filled only by the member constructor, so it stays empty on an error response.
     */
    private val members = hashMapOf<String, Member>()

    private constructor(membersCollection: Collection<Member>) : this(null as Error?) {
        // Keyed by member uuid, so a later member with the same uuid replaces the earlier one.
        membersCollection.forEach { members[it.uuid] = it }
    }

    fun getMembers(): HashMap<String, Member> = members

    /**
     * Groups three distinct server errors into one busy condition for the caller.
     */
    fun isBusyOur(): Boolean = error == Error.BUSY_OUR || error == Error.CALL_SAME_USER || error == Error.JOIN_IN_ACTIVE_ROOM

    companion object {

        @JvmStatic
        fun parse(respObj: JSONObject): JoinResponse {
            val obj = respObj.optJSONObject("result")
            return if (obj != null) {
                parseResult(obj)
            } else JoinResponse(Error.PARSE_RESPONSE.setErrorMessage(respObj.toString()))

        }

        private fun parseResult(result: JSONObject): JoinResponse {
            if (result.has("error")) {
                val error = result.optStringNonNULL("error")
                // The comparison ignores case, so "Room Is Full" matches ROOM_IS_FULL. Text that
                // matches no constant falls back to OTHER_ERROR, with the text as its description.
                Error.values().forEach {
                    if (it.errorCode.equals(error, true)) {
                        return JoinResponse(it)
                    }
                }
                return JoinResponse(Error.OTHER_ERROR.setErrorMessage(error))
            } else {
                return parseMembers(result)
            }
        }

        private fun parseMembers(resultMembers: JSONObject): JoinResponse {
            val members = arrayListOf<Member>()
            // Keys that fail isValidUUID are skipped silently, so other fields in the result do
            // not cause an error.
            resultMembers.keys().forEach { uuid ->
                if (AppRTCUtils.isValidUUID(uuid)) {
                    // This is a non-local return from inside forEach, so one entry that is not an
                    // object ends the whole parse.
                    val obj = resultMembers.optJSONObject(uuid)
                            ?: return JoinResponse(Error.PARSE_RESPONSE.setErrorMessage(resultMembers.toString()))
                    if (obj.has("id") && obj.has("info")) {
                        val member = MemberUtils
                                .fromJson(obj.getString("id"), obj.getJSONObject("info"))
                                .apply {
                                    // Fields beyond id and info are applied from the same entry
                                    // object after the member is constructed.
                                    with(MemberUtils) { updateFields(obj) }
                                }
                        members += member
                    } else {
                        return JoinResponse(Error.PARSE_RESPONSE.setErrorMessage(obj.toString()))
                    }

                }
            }
            // With 150 or more parsed members the result is ROOM_IS_FULL and the parsed members
            // are dropped, while 149 members still succeed.
            return if (members.size > 149) JoinResponse(Error.ROOM_IS_FULL) else JoinResponse(members)
        }
    }
}
