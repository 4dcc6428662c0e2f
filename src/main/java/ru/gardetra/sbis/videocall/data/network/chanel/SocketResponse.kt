/*
 * Turns raw socket reply text into a request id, a status code and a JSON payload. parse returns
 * null instead of throwing on bad input.
 */
package ru.gardetra.sbis.videocall.data.network.chanel

import java.util.UUID
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.common.util.UUIDUtils

class SocketResponse @Throws(JSONException::class)
private constructor(val requestId: UUID?, val statusCode: Int, payloadText: String) {

    val payload: JSONObject = JSONObject(payloadText)

    companion object {
        fun parse(text: String): SocketResponse? {
            var response: SocketResponse? = null
            try {
                val obj = JSONObject(text)
                response = SocketResponse(
                        UUIDUtils.fromString(obj.getString("requestId")),
                        obj.optInt("status", 100),
                        obj.optString("payload", "{}")
                )
            } catch (e: JSONException) {
                // Некорректный ответ: возвращается null
            }

            return response
        }
    }
}
