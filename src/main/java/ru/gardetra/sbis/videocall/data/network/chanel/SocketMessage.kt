/*
 * Wraps raw socket text, parsed once into a JSON payload whose "_type" field gives the event type;
 * text that is not a JSON object makes the constructor throw JSONException.
 */
package ru.gardetra.sbis.videocall.data.network.chanel

import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.utils.extentions.optStringNonNULL

class SocketMessage @Throws(JSONException::class)
constructor(val message: String) {
    val payload: JSONObject = JSONObject(message)

    override fun toString(): String {
        return message
    }

    val eventType: String
        get() = payload.optStringNonNULL("_type")
}
