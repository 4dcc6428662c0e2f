/*
 * Wraps one video call socket message and turns its JSON payload into calls on the RTC client. The
 * constructor parses the shared fields (channel, room id, sender, event id) and logs creation, and
 * subclasses supply msgType, parseData and processMessage. createMessage picks the subclass from
 * the payload's "_type" field. process then runs parseData, the validity check and processMessage
 * in that order, and reports JSON parse failures back to the client. Shared lookups search the
 * payload root, then "_data", then "_data.data".
 */
package ru.gardetra.sbis.videocall.data.network.messages

import com.google.gson.JsonSyntaxException
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.RtcServer
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.CallReport
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType
import ru.gardetra.sbis.videocall.data.utils.AppRTCUtils
import ru.gardetra.sbis.videocall.data.utils.extentions.optStringNonNULL
import timber.log.Timber
import java.util.Locale
import java.util.UUID

/**
 * Базовый класс для реализации разбора сообщений, пришедших от Events
 */
internal abstract class RtcMessageBase(
    val messageData: SocketMessage
) {

    var roomId: UUID? = null
    var senderFrom: String? = null
    var eventId: String? = null
        private set

    abstract val msgType: MessageType

    var chanelType: ChanelType? = null
        private set

    /**
     * This block runs inside the base constructor, before any subclass property is initialized, so
     * msgType must come from a getter or a constant; a value stored in a subclass field would not
     * be set yet when it is read here.
     */
    init {
        parseMessage(messageData.payload)
        val evenName: String = msgType.msgName
        writeLog(String.format("<<-- %s: CREATED!", evenName.uppercase(Locale.getDefault())))
    }

    private fun parseMessage(message: JSONObject) {
        // The channel depends on the socket event type, not on "_type": a CANCEL event gets
        // COMMON, and every other event type, unknown ones included, gets ACTIVE.
        chanelType = if (MessageType.parse(messageData.eventType) == MessageType.CANCEL) {
            ChanelType.COMMON
        } else {
            ChanelType.ACTIVE
        }
        val payload = messageData.payload
        // The room id comes from the root, "_data" or "_data.data" lookup first, with the root
        // "_roomId" key as fallback; blank, missing or "null" text leaves roomId null.
        this.roomId = uuidFromString(getValueFromDataForKey("roomId"))
        if (this.roomId == null) {
            this.roomId = uuidFromString(payload.optStringNonNULL("_roomId"))
        }
        this.senderFrom = getValueFromDataForKey("from")
        this.eventId = getValueFromDataForKey("eventId")
    }

    /**
     * Walks from the client's room to its server and then to the server's report; any missing
     * link, such as a room id the client does not know, gives null.
     */
    fun getReport(rtcClient: IRtcClientInternal): CallReport? {
        val room: CallRoom? = rtcClient.getRoom(roomId)
        val server: RtcServer? = room?.server
        return server?.report
    }

    /**
     * Without a report nothing happens; otherwise the remote event is closed with the whole
     * payload attached under "payload".
     */
    fun closeRemoteEvent(report: CallReport?, eventId: String, eventType: ReportEventType) {
        report ?: return
        val data = HashMap<String, Any>()
        data["payload"] = messageData.payload
        report.closeRemoteEvent(eventId, eventType, data)
    }

    val isValid: Boolean
        get() = true

    /**Process the message **/
    fun process(rtcClient: IRtcClientInternal) {
        // Only the two JSON exception types are caught and passed to onJsonError with this
        // message, and any other exception propagates to the caller. If parseData throws,
        // processMessage is skipped.
        try {
            parseData(rtcClient, messageData.payload)
            if (!isValid) {
                writeLog("Message NOT VALID. skip processing...")
                return
            }
            processMessage(rtcClient)
        } catch (e: JsonSyntaxException) {
            writeLog(
                String.format(
                    "Process Message Failed: %s; %s",
                    AppRTCUtils.throwableToString(e),
                    messageData.message
                )
            )
            rtcClient.onJsonError(this)
        } catch (e: JSONException) {
            writeLog(
                String.format(
                    "Process Message Failed: %s; %s",
                    AppRTCUtils.throwableToString(e),
                    messageData.message
                )
            )
            rtcClient.onJsonError(this)
        }
    }

    /**
     * Search order is the root key, then a key inside "_data", then a key inside "_data.data".
     * Example: for {"_data":{"data":{"from":"a"}}} and key "from" the result is "a". The result is
     * null only when none of these levels applies; when "_data.data" exists but lacks the key,
     * optString returns an empty string.
     */
    fun getValueFromDataForKey(key: String): String? {
        var res: String? = null
        val msg: JSONObject = messageData.payload
        if (msg.has(key)) {
            return msg.optString(key)
        }
        val _data: JSONObject? = msg.optJSONObject("_data")
        if (_data != null) {
            if (_data.has(key)) {
                return _data.optString(key)
            } else if (_data.has("data")) {
                val data: JSONObject? = _data.optJSONObject("data")
                if (data != null) {
                    res = data.optString(key)
                }
            }
        }
        return res
    }

    /**
     * Each log line is tagged with the message type name and the current thread info.
     */
    fun writeLog(message: String?) {
        Timber.d(
            "RTC-MESSAGE-%s: %s (Thread=%s)",
            msgType.msgName,
            message,
            AppRTCUtils.threadInfo
        )
    }

    /**
     * parseData gets the raw payload before the validity check and before processMessage; any JSON
     * exception it throws is caught in process.
     */
    @Throws(JSONException::class, JsonSyntaxException::class)
    abstract fun parseData(rtcClient: IRtcClientInternal, data: JSONObject)

    @Throws(JSONException::class, JsonSyntaxException::class)
    abstract fun processMessage(rtcClient: IRtcClientInternal)

    /**
     * parseMessage only ever assigns ACTIVE or COMMON, never UNDEFINED.
     */
    enum class ChanelType(val chanelName: String) {
        UNDEFINED("UNDEFINED"),
        ACTIVE("videocall.active"),
        COMMON("videocall.common");
    }

    companion object {
        private const val MSG_TYPE_TAG = "_type"
        private const val MSG_EVENT_TYPE_KEY = "event-type"

        /**
         * Создаёт сообщение по типу из поля "_type" полезной нагрузки.
         * Возвращает null, если нагрузка пуста, тип не указан или JSON не удалось разобрать.
         */
        @JvmStatic
        fun createMessage(message: SocketMessage): RtcMessageBase? {
            // Returns null when the payload is empty, when it has no "_type", when "_type" is
            // blank, or when reading it throws JSONException. In every other case
            // MessageType.parse decides which subclass is built.
            try {
                val msg = message.payload
                if (msg.length() == 0) {
                    Timber.d(
                        "RTC-MESSAGE-BASE: Could not parse message.\r\nNULL object will be returned.\r\nMessage JSON is null or empty: %s",
                        message.message
                    )
                    return null
                }
                if (!msg.has(MSG_TYPE_TAG)) {
                    Timber.d(
                        "RTC-MESSAGE-BASE: Could not parse message.\r\nNULL object will be returned.\r\nMessage JSON does not contain %s key: %s",
                        MSG_TYPE_TAG, message.message
                    )
                    return null
                }
                val msgType = msg.getString(MSG_TYPE_TAG)
                // A blank type returns null without logging, unlike the two checks above.
                if (msgType.isBlank()) {
                    return null
                }
                return MessageType.parse(msgType).createMessage(message)
            } catch (e: JSONException) {
                Timber.d(
                    "RTC-MESSAGE-BASE: Could not parse message.\r\nNULL object will be returned.\r\nJSONException: %s, Origin message: %s",
                    AppRTCUtils.throwableToString(e), message.message
                )
            }
            return null
        }

        @JvmStatic
        fun isVideoCallMessage(message: SocketMessage): Boolean {
            return MessageType.parse(message.eventType) != MessageType.UNKNOWN
        }

        /**
         * null, "", "  " and "NULL" all give null; any other text goes to UUIDUtils.fromString,
         * which decides what malformed input yields.
         */
        fun uuidFromString(uuidStr: String?): UUID? {
            return if (uuidStr == null || uuidStr.isBlank() || uuidStr.equals("null", true)) null
            else UUIDUtils.fromString(uuidStr)
        }
    }
}
