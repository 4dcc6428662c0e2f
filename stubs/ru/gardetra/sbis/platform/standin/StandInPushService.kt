// Stand-in for the platform's native core library (see PlatformCore): the push service, which
// stores the pushes that the delivery service hands to the app and tells the server what the
// device takes (its push types and its token) and which pushes it received.
package ru.gardetra.sbis.platform.standin

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.push.generated.BasicSettings
import ru.gardetra.sbis.push.generated.DaysToNotify
import ru.gardetra.sbis.push.generated.NotifyTime
import ru.gardetra.sbis.push.generated.PushDataRefreshEventEvent
import ru.gardetra.sbis.push.generated.PushNotification
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.push.generated.PushSyncResult
import ru.gardetra.sbis.push.generated.PushTypesDataRefreshEventEvent
import ru.gardetra.sbis.push.generated.SettingRow
import ru.gardetra.sbis.push.generated.TypeSettingRow

/**
 * A push's data is the delivery service's key-value payload: "type" (the push type's code, required),
 * "subType", "guid" (the core gives one when it has none), "title", "message", "data" (the push's
 * JSON) and "sendTime" (ms). What the server was told is kept for it to read: the types and the
 * token of each app name, and the confirmed pushes.
 */
class StandInPushService : PushService() {

    /** A device token as the server holds it. */
    class Token(val token: String, val debug: Boolean, val appType: String, val osName: String)

    val supportedTypes = ConcurrentHashMap<String, Set<Int>>()
    val tokens = ConcurrentHashMap<String, Token>()
    val confirmed: MutableSet<UUID> = ConcurrentHashMap.newKeySet()
    private val stored = ConcurrentHashMap<UUID, PushNotification>()

    override fun setSupportTypes(appName: String, types: HashSet<Int>) {
        supportedTypes[appName] = HashSet(types)
    }

    override fun setTokenAndOs(appName: String, token: String, debug: Boolean, appType: String, osName: String) {
        tokens[appName] = Token(token, debug, appType, osName)
    }

    /** A payload without a numeric type is no push: null. */
    override fun create(pushPayload: HashMap<String, String>): PushNotification? {
        val type = pushPayload["type"]?.toIntOrNull() ?: return null
        val guid = pushPayload["guid"]?.let(UUID::fromString) ?: UUID.randomUUID()
        val sendTime = pushPayload["sendTime"]?.toLongOrNull() ?: System.currentTimeMillis()
        val push = PushNotification(
            guid, 0L, type, pushPayload["subType"]?.toIntOrNull() ?: 0, pushPayload["data"].orEmpty(), "",
            sendTime, sendTime, null, null, pushPayload["title"].orEmpty(), pushPayload["message"].orEmpty(),
            pushPayload["message"].orEmpty(), null
        )
        stored[guid] = push
        return push
    }

    /** Confirms a stored push; an id the service never stored is ignored. */
    override fun confirmPush(confirmId: UUID) {
        if (stored.containsKey(confirmId)) confirmed += confirmId
    }

    override fun delete(guid: UUID, type: Int) {
        stored.remove(guid)
    }

    override fun initService(clearCache: Boolean): Boolean = notInStandIn()
    override fun setBadge(count: Int) = notInStandIn()
    override fun setToken(appName: String, token: String, debug: Boolean, appType: String) = notInStandIn()
    override fun confirmPushByLink(confirmLink: String) = notInStandIn()
    override fun isToGroup(): Boolean = notInStandIn()
    override fun update(push: PushNotification): PushNotification = notInStandIn()
    override fun updateList(pushList: ArrayList<PushNotification>) = notInStandIn()
    override fun deleteAll() = notInStandIn()
    override fun deleteByType(type: Int) = notInStandIn()
    override fun deleteByTypes(types: HashSet<Int>) = notInStandIn()
    override fun deleteByPush(push: PushNotification) = notInStandIn()
    override fun read(guid: UUID, type: Int, subType: Int): PushNotification? = notInStandIn()
    override fun deleteByTag(tagId: String) = notInStandIn()
    override fun listByTag(tagId: String): ArrayList<PushNotification> = notInStandIn()
    override fun list(types: HashSet<Int>): ArrayList<PushNotification> = notInStandIn()
    override fun sync(sync: Boolean): PushSyncResult = notInStandIn()
    override fun getSettingsRows(): ArrayList<SettingRow> = notInStandIn()
    override fun getSettingsTypesRows(event: Int): ArrayList<TypeSettingRow> = notInStandIn()
    override fun switchEnableTypesRow(event: Int, types: HashSet<Int>): Boolean = notInStandIn()
    override fun switchEnable(isEnabled: Boolean) = notInStandIn()
    override fun switchToGroup(isToGroup: Boolean) = notInStandIn()
    override fun setNotifyInterval(interval: NotifyTime) = notInStandIn()
    override fun setNotifyDays(daysId: DaysToNotify) = notInStandIn()
    override fun setTimezoneName(name: String) = notInStandIn()
    override fun switchEnableRow(types: HashSet<Int>) = notInStandIn()
    override fun saveSettings() = notInStandIn()
    override fun getBasicSettings(): BasicSettings = notInStandIn()
    override fun pushDataRefreshEvent(): PushDataRefreshEventEvent = notInStandIn()
    override fun pushTypesDataRefreshEvent(): PushTypesDataRefreshEventEvent = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
