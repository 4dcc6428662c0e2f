/*
 * Declares a push-notification API covering token registration, stored notifications, settings and
 * refresh events, with a CppProxy implementation that sends each call to native code through JNI.
 * A caller gets a PushService from the static external instance(). Each CppProxy override first
 * asserts that the proxy is not yet destroyed, then passes its nativeRef handle and its own
 * arguments to a private external native_ function. The native object is released once, either by
 * an explicit destroy() or by finalize() when the proxy is collected. A shared destroyed flag
 * decides which of the two does the release, so no method should be called after destroy().
 */
package ru.gardetra.sbis.push.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class PushService {
    abstract fun initService(clearCache: Boolean): Boolean

    /**
     * The set is passed as a concrete java.util.HashSet rather than a Kotlin Set interface, so the
     * native side receives that exact class; the HashMap and ArrayList parameters below work the
     * same way.
     */
    abstract fun setSupportTypes(appName: String, types: HashSet<Int>)

    abstract fun setBadge(count: Int)

    abstract fun setToken(appName: String, token: String, debug: Boolean, appType: String)

    abstract fun setTokenAndOs(appName: String, token: String, debug: Boolean, appType: String, osName: String)

    abstract fun confirmPush(confirmId: UUID)

    abstract fun confirmPushByLink(confirmLink: String)

    abstract fun isToGroup(): Boolean

    /**
     * The nullable return type lets the native side report no notification for the given payload
     * map.
     */
    abstract fun create(pushPayload: HashMap<String, String>): PushNotification?

    abstract fun update(push: PushNotification): PushNotification

    abstract fun updateList(pushList: ArrayList<PushNotification>)

    abstract fun delete(guid: UUID, type: Int)

    abstract fun deleteAll()

    abstract fun deleteByType(type: Int)

    abstract fun deleteByTypes(types: HashSet<Int>)

    abstract fun deleteByPush(push: PushNotification)

    abstract fun read(guid: UUID, type: Int, subType: Int): PushNotification?

    abstract fun deleteByTag(tagId: String)

    abstract fun listByTag(tagId: String): ArrayList<PushNotification>

    abstract fun list(types: HashSet<Int>): ArrayList<PushNotification>

    /**
     * The result type is PushSyncResult whatever value is passed for the sync flag.
     */
    abstract fun sync(sync: Boolean): PushSyncResult

    abstract fun getSettingsRows(): ArrayList<SettingRow>

    abstract fun getSettingsTypesRows(event: Int): ArrayList<TypeSettingRow>

    abstract fun switchEnableTypesRow(event: Int, types: HashSet<Int>): Boolean

    abstract fun switchEnable(isEnabled: Boolean)

    abstract fun switchToGroup(isToGroup: Boolean)

    abstract fun setNotifyInterval(interval: NotifyTime)

    abstract fun setNotifyDays(daysId: DaysToNotify)

    abstract fun setTimezoneName(name: String)

    abstract fun switchEnableRow(types: HashSet<Int>)

    abstract fun saveSettings()

    abstract fun getBasicSettings(): BasicSettings

    /**
     * The returned event object is where callers subscribe for refresh notifications; see
     * PushTypesDataRefreshEventEvent for the same pattern with a typed callback.
     */
    abstract fun pushDataRefreshEvent(): PushDataRefreshEventEvent

    abstract fun pushTypesDataRefreshEvent(): PushTypesDataRefreshEventEvent

    class CppProxy(private var nativeRef: Long) : PushService() {
        /**
         * The flag is atomic so that an explicit destroy() on one thread and finalize() on the
         * finalizer thread cannot both read false and free the same handle twice.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        // Releases the native object once; later calls do nothing
        fun destroy() {
            // getAndSet returns the old value, so only the first caller sees false and frees the
            // object. For example, if destroy() is called and finalize() follows, the first call
            // sees false and calls nativeDestroy, and the second sees true and skips it.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }

        /**
         * The JVM calls this when the proxy is garbage-collected, so the native object is released
         * even when no caller ever invoked destroy(). It goes through destroy() to reuse the
         * once-only guard.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Frees the native object behind the handle; it is reached only through the guard in
         * destroy().
         */
        private external fun nativeDestroy(nativeRef: Long)

        override fun initService(clearCache: Boolean): Boolean {
            // The assert runs only when the JVM has assertions enabled; otherwise nothing here
            // stops a call after destroy(), so the caller must keep that order.
            assert(!destroyed.get()) { "Method call on destroyed object" }
            // The handle goes first so the native side can find the object that this proxy stands
            // for.
            return native_initService(this.nativeRef, clearCache)
        }

        /**
         * Each native_ function takes the handle first, followed by the public method's arguments
         * in the same order, and is implemented in native code through JNI.
         */
        private external fun native_initService(_nativeRef: Long, clearCache: Boolean): Boolean

        override fun setSupportTypes(appName: String, types: HashSet<Int>) {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            native_setSupportTypes(this.nativeRef, appName, types)
        }

        private external fun native_setSupportTypes(_nativeRef: Long, appName: String, types: HashSet<Int>)

        override fun setBadge(count: Int) {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            native_setBadge(this.nativeRef, count)
        }

        private external fun native_setBadge(_nativeRef: Long, count: Int)

        override fun setToken(appName: String, token: String, debug: Boolean, appType: String) {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            native_setToken(this.nativeRef, appName, token, debug, appType)
        }

        private external fun native_setToken(_nativeRef: Long, appName: String, token: String, debug: Boolean, appType: String)

        override fun setTokenAndOs(appName: String, token: String, debug: Boolean, appType: String, osName: String) {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            native_setTokenAndOs(this.nativeRef, appName, token, debug, appType, osName)
        }

        private external fun native_setTokenAndOs(_nativeRef: Long, appName: String, token: String, debug: Boolean, appType: String, osName: String)

        override fun confirmPush(confirmId: UUID) {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            native_confirmPush(this.nativeRef, confirmId)
        }

        private external fun native_confirmPush(_nativeRef: Long, confirmId: UUID)

        override fun confirmPushByLink(confirmLink: String) {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            native_confirmPushByLink(this.nativeRef, confirmLink)
        }

        private external fun native_confirmPushByLink(_nativeRef: Long, confirmLink: String)

        override fun isToGroup(): Boolean {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            return native_isToGroup(this.nativeRef)
        }

        private external fun native_isToGroup(_nativeRef: Long): Boolean

        override fun create(pushPayload: HashMap<String, String>): PushNotification? {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            // A null from the native side is returned to the caller unchanged, matching the
            // nullable return of create.
            return native_create(this.nativeRef, pushPayload)
        }

        private external fun native_create(_nativeRef: Long, pushPayload: HashMap<String, String>): PushNotification?

        override fun update(push: PushNotification): PushNotification {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            // Unlike create and read, the result is declared non-null, so the native side must
            // always hand back a PushNotification.
            return native_update(this.nativeRef, push)
        }

        private external fun native_update(_nativeRef: Long, push: PushNotification): PushNotification

        override fun updateList(pushList: ArrayList<PushNotification>) {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            native_updateList(this.nativeRef, pushList)
        }

        private external fun native_updateList(_nativeRef: Long, pushList: ArrayList<PushNotification>)

        override fun delete(guid: UUID, type: Int) {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            native_delete(this.nativeRef, guid, type)
        }

        private external fun native_delete(_nativeRef: Long, guid: UUID, type: Int)

        override fun deleteAll() {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            native_deleteAll(this.nativeRef)
        }

        private external fun native_deleteAll(_nativeRef: Long)

        override fun deleteByType(type: Int) {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            native_deleteByType(this.nativeRef, type)
        }

        private external fun native_deleteByType(_nativeRef: Long, type: Int)

        override fun deleteByTypes(types: HashSet<Int>) {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            native_deleteByTypes(this.nativeRef, types)
        }

        private external fun native_deleteByTypes(_nativeRef: Long, types: HashSet<Int>)

        override fun deleteByPush(push: PushNotification) {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            native_deleteByPush(this.nativeRef, push)
        }

        private external fun native_deleteByPush(_nativeRef: Long, push: PushNotification)

        override fun read(guid: UUID, type: Int, subType: Int): PushNotification? {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            // The guid, type and subType are passed straight through, and null is returned
            // unchanged when the native side finds nothing.
            return native_read(this.nativeRef, guid, type, subType)
        }

        private external fun native_read(_nativeRef: Long, guid: UUID, type: Int, subType: Int): PushNotification?

        override fun deleteByTag(tagId: String) {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            native_deleteByTag(this.nativeRef, tagId)
        }

        private external fun native_deleteByTag(_nativeRef: Long, tagId: String)

        override fun listByTag(tagId: String): ArrayList<PushNotification> {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            return native_listByTag(this.nativeRef, tagId)
        }

        private external fun native_listByTag(_nativeRef: Long, tagId: String): ArrayList<PushNotification>

        override fun list(types: HashSet<Int>): ArrayList<PushNotification> {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            // The native side receives the whole type set in a single call, not one call per type.
            return native_list(this.nativeRef, types)
        }

        private external fun native_list(_nativeRef: Long, types: HashSet<Int>): ArrayList<PushNotification>

        override fun sync(sync: Boolean): PushSyncResult {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            // The boolean argument is passed through unchanged, and the PushSyncResult built
            // natively is returned as is.
            return native_sync(this.nativeRef, sync)
        }

        private external fun native_sync(_nativeRef: Long, sync: Boolean): PushSyncResult

        override fun getSettingsRows(): ArrayList<SettingRow> {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            return native_getSettingsRows(this.nativeRef)
        }

        private external fun native_getSettingsRows(_nativeRef: Long): ArrayList<SettingRow>

        override fun getSettingsTypesRows(event: Int): ArrayList<TypeSettingRow> {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            return native_getSettingsTypesRows(this.nativeRef, event)
        }

        private external fun native_getSettingsTypesRows(_nativeRef: Long, event: Int): ArrayList<TypeSettingRow>

        override fun switchEnableTypesRow(event: Int, types: HashSet<Int>): Boolean {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            // Unlike switchEnableRow, this call returns a Boolean from the native side to the
            // caller.
            return native_switchEnableTypesRow(this.nativeRef, event, types)
        }

        private external fun native_switchEnableTypesRow(_nativeRef: Long, event: Int, types: HashSet<Int>): Boolean

        override fun switchEnable(isEnabled: Boolean) {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            native_switchEnable(this.nativeRef, isEnabled)
        }

        private external fun native_switchEnable(_nativeRef: Long, isEnabled: Boolean)

        override fun switchToGroup(isToGroup: Boolean) {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            native_switchToGroup(this.nativeRef, isToGroup)
        }

        private external fun native_switchToGroup(_nativeRef: Long, isToGroup: Boolean)

        override fun setNotifyInterval(interval: NotifyTime) {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            native_setNotifyInterval(this.nativeRef, interval)
        }

        private external fun native_setNotifyInterval(_nativeRef: Long, interval: NotifyTime)

        override fun setNotifyDays(daysId: DaysToNotify) {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            native_setNotifyDays(this.nativeRef, daysId)
        }

        private external fun native_setNotifyDays(_nativeRef: Long, daysId: DaysToNotify)

        override fun setTimezoneName(name: String) {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            native_setTimezoneName(this.nativeRef, name)
        }

        private external fun native_setTimezoneName(_nativeRef: Long, name: String)

        override fun switchEnableRow(types: HashSet<Int>) {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            native_switchEnableRow(this.nativeRef, types)
        }

        private external fun native_switchEnableRow(_nativeRef: Long, types: HashSet<Int>)

        override fun saveSettings() {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            // Only a native call is made here; no Kotlin state changes.
            native_saveSettings(this.nativeRef)
        }

        private external fun native_saveSettings(_nativeRef: Long)

        override fun getBasicSettings(): BasicSettings {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            return native_getBasicSettings(this.nativeRef)
        }

        private external fun native_getBasicSettings(_nativeRef: Long): BasicSettings

        override fun pushDataRefreshEvent(): PushDataRefreshEventEvent {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            // Each call asks the native side for the event object, and nothing is cached on the
            // Kotlin side.
            return native_pushDataRefreshEvent(this.nativeRef)
        }

        private external fun native_pushDataRefreshEvent(_nativeRef: Long): PushDataRefreshEventEvent

        override fun pushTypesDataRefreshEvent(): PushTypesDataRefreshEventEvent {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            return native_pushTypesDataRefreshEvent(this.nativeRef)
        }

        private external fun native_pushTypesDataRefreshEvent(_nativeRef: Long): PushTypesDataRefreshEventEvent
    }

    /**
     * instance() has no Kotlin body; its result comes entirely from native code.
     */
    companion object {
        /**
         * JvmStatic makes instance() a static method on PushService itself, so Java code and
         * native code can reach it without the companion object.
         */
        @JvmStatic
        external fun instance(): PushService
    }
}
