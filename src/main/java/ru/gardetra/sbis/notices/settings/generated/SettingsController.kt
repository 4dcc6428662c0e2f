/*
 * Declares the notice settings operations: main and per-type settings, switching notices on or
 * off, grouping, notify intervals, reminders, saving and a refresh event. CppProxy classes
 * implement them by forwarding each call, together with a stored native handle, to a matching
 * native method. instance() obtains the controller from native code. Each proxy keeps a destroyed
 * flag, so its native object is released once, from destroy() or finalize(), and each forwarding
 * call asserts that the flag is still clear. The refresh event registers callbacks that receive a
 * string-to-string map.
 */
package ru.gardetra.sbis.notices.settings.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.platform.generated.Subscription

/**
 *  Контроллер настроек уведомлений.
 */
@Suppress("KotlinJniMissingFunction")
abstract class SettingsController {

    companion object {
        @JvmStatic
        external fun instance(): SettingsController
    }

    /**
     *  Общие настройки уведомлений.
     */
    abstract fun getMainSettings(): MainSettings?

    /**
     *  Настройки типа уведомлений.
     */
    abstract fun getGroupSettings(noticeType: UUID): GroupSettings?

    /**
     *  Включить или выключить получение уведомлений (всех, если тип не задан).
     */
    abstract fun setEnabledNotify(isOn: Boolean, noticeType: UUID?)

    /**
     *  Включить или выключить группировку уведомлений.
     */
    abstract fun setGrouping(isOn: Boolean)

    /**
     *  Установить интервал получения уведомлений.
     */
    abstract fun setNotifyInterval(type: NotifyIntervalType, time: NotifyTime)

    /**
     *  Доступные интервалы получения уведомлений.
     */
    abstract fun getAvailableNotifyIntervals(): ArrayList<NotifyInterval>

    /**
     *  Сохранить изменения настроек.
     */
    abstract fun saveChanges()

    /**
     *  Создать напоминание.
     */
    @Throws(SbisException::class)
    abstract fun createReminder(noticeType: UUID, timeInterval: Long)

    /**
     *  Удалить напоминание.
     */
    abstract fun deleteReminder(noticeType: UUID, timeInterval: Long)

    /**
     *  Включить или выключить напоминание.
     */
    abstract fun setEnabledReminder(noticeType: UUID, timeInterval: Long, isOn: Boolean)

    /**
     *  Событие обновления данных настроек.
     */
    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Callback for refresh events. Its name defaults to an empty string and is exposed both as a
     * property and through name().
     */
    abstract class DataRefreshedCallback(val name: String = "") {

        companion object

        fun name(): String {
            return name
        }

        /**
         * Receives the event parameters as a map from string keys to string values.
         */
        abstract fun onEvent(param: HashMap<String, String>)
    }

    abstract class DataRefreshedEvent {

        companion object {}

        /**
         * Registers the callback and returns a Subscription for it.
         */
        abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

        /**
         * Registers the callback without returning any Subscription.
         */
        abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

        abstract fun hasSubscriptions(): Boolean

        /**
         * Wraps a native event object by its handle; every call passes nativeRef to the matching
         * native_ method.
         */
        class CppProxy(private var nativeRef: Long) : DataRefreshedEvent() {
            /**
             * Set on the first destroy and never cleared, so the native release runs at most once.
             */
            private var destroyed = AtomicBoolean(false)

            init {
                if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
            }

            /**
             * Releases the native object on finalization if destroy was never called. The flag
             * turns a destroy made before or after it into a no-op.
             */
            fun finalize() {
                destroy()
            }

            private external fun nativeDestroy(nativeRef: Long)

            fun destroy() {
                // getAndSet is atomic, so of two concurrent callers only the first sees false and
                // calls nativeDestroy.
                val alreadyDestroyed: Boolean = destroyed.getAndSet(true)
                if (!alreadyDestroyed) nativeDestroy(nativeRef)
            }

            override fun subscribe(cb: DataRefreshedCallback?): Subscription {
                // A Kotlin assert is checked only when JVM assertions are enabled.
                assert(!destroyed.get())
                return native_subscribe(nativeRef, cb)
            }

            private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?): Subscription

            override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
                assert(!destroyed.get())
                native_subscribeUnmanaged(nativeRef, cb)
            }

            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?)

            override fun hasSubscriptions(): Boolean {
                assert(!destroyed.get())
                return native_hasSubscriptions(nativeRef)
            }

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        }
    }

    /**
     * Native-backed controller. It follows the same handle, release and assertion rules as the
     * event proxy above.
     */
    class CppProxy(private var nativeRef: Long) : SettingsController() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Idempotent: the second and every later call finds the flag already set and does nothing.
         */
        fun destroy() {
            val alreadyDestroyed = destroyed.getAndSet(true)
            if (!alreadyDestroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * The nullable result is passed through unchanged from the native method.
         */
        override fun getMainSettings(): MainSettings? {
            assert(!destroyed.get())
            return native_getMainSettings(nativeRef)
        }

        private external fun native_getMainSettings(_nativeRef: Long): MainSettings?

        override fun getGroupSettings(noticeType: UUID): GroupSettings? {
            assert(!destroyed.get())
            return native_getGroupSettings(nativeRef, noticeType)
        }

        private external fun native_getGroupSettings(_nativeRef: Long, noticeType: UUID): GroupSettings?

        override fun setEnabledNotify(isOn: Boolean, noticeType: UUID?) {
            // A null noticeType is forwarded to native code unchanged.
            assert(!destroyed.get())
            native_setEnabledNotify(nativeRef, isOn, noticeType)
        }

        private external fun native_setEnabledNotify(_nativeRef: Long, isOn: Boolean, noticeType: UUID?)

        override fun setGrouping(isOn: Boolean) {
            assert(!destroyed.get())
            native_setGrouping(nativeRef, isOn)
        }

        private external fun native_setGrouping(_nativeRef: Long, isOn: Boolean)

        /**
         * The interval type and its time window go to native code in one call.
         */
        override fun setNotifyInterval(type: NotifyIntervalType, time: NotifyTime) {
            assert(!destroyed.get())
            native_setNotifyInterval(nativeRef, type, time)
        }

        private external fun native_setNotifyInterval(_nativeRef: Long, type: NotifyIntervalType, time: NotifyTime)

        /**
         * Returns the list exactly as native code builds it; the proxy adds no copy or filtering.
         */
        override fun getAvailableNotifyIntervals(): ArrayList<NotifyInterval> {
            assert(!destroyed.get())
            return native_getAvailableNotifyIntervals(nativeRef)
        }

        private external fun native_getAvailableNotifyIntervals(_nativeRef: Long): ArrayList<NotifyInterval>

        override fun saveChanges() {
            assert(!destroyed.get())
            native_saveChanges(nativeRef)
        }

        private external fun native_saveChanges(_nativeRef: Long)

        override fun createReminder(noticeType: UUID, timeInterval: Long) {
            assert(!destroyed.get())
            native_createReminder(nativeRef, noticeType, timeInterval)
        }

        private external fun native_createReminder(_nativeRef: Long, noticeType: UUID, timeInterval: Long)

        /**
         * Identifies a reminder by the same pair of notice type and timeInterval that
         * createReminder takes; setEnabledReminder below uses that pair too.
         */
        override fun deleteReminder(noticeType: UUID, timeInterval: Long) {
            assert(!destroyed.get())
            native_deleteReminder(nativeRef, noticeType, timeInterval)
        }

        private external fun native_deleteReminder(_nativeRef: Long, noticeType: UUID, timeInterval: Long)

        override fun setEnabledReminder(noticeType: UUID, timeInterval: Long, isOn: Boolean) {
            assert(!destroyed.get())
            native_setEnabledReminder(nativeRef, noticeType, timeInterval, isOn)
        }

        private external fun native_setEnabledReminder(_nativeRef: Long, noticeType: UUID, timeInterval: Long, isOn: Boolean)

        /**
         * Returns the event object built by native code; subscribe on it to receive refresh
         * callbacks.
         */
        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
    }
}
