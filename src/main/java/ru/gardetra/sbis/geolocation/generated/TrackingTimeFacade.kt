/*
 * Declares the monitoring-schedule operations as an abstract API, and CppProxy binds them to a
 * native object. The proxy keeps a native handle and a destroyed flag. Each method passes the
 * handle to a matching external function, and destroy releases the handle at most once. Operations
 * are meant to be called only before destroy; the assertions in each method check this.
 */
package ru.gardetra.sbis.geolocation.generated

/**
 * Фасад настроек мониторинга
 */
abstract class TrackingTimeFacade {

    /**
     * Обновить данные модели
     */
    abstract fun refresh(): java.util.ArrayList<TrackingTime>

    /**
     * Заменить расписание
     */
    abstract fun replaceSchedule(trackingTimes: java.util.ArrayList<TrackingTime>, date: java.util.Date)

    abstract fun dataRefreshed(): DataRefreshedTrackingTimeFacadeEvent

    internal class CppProxy(private var nativeRef: Long) : TrackingTimeFacade() {
        /**
         * destroy sets this flag. Using getAndSet means the release runs at most once, even when
         * destroy is reached both from an explicit call and from finalize, or from two threads at
         * once.
         */
        private var destroyed : java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            val destroyedAlreadyDestroyed = destroyed.getAndSet(true)
            if (!destroyedAlreadyDestroyed) nativeDestroy(nativeRef)
        }

        override fun refresh(): java.util.ArrayList<TrackingTime> {
            // This check runs only when the JVM has assertions enabled.
            assert(!destroyed.get()) {}
            return native_refresh(nativeRef)
        }

        override fun replaceSchedule(trackingTimes: java.util.ArrayList<TrackingTime>, date: java.util.Date) {
            assert(!destroyed.get()) {}
            native_replaceSchedule(nativeRef, trackingTimes, date)
        }

        override fun dataRefreshed(): DataRefreshedTrackingTimeFacadeEvent {
            assert(!destroyed.get()) {}
            return native_dataRefreshed(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_refresh(_nativeRef: Long): java.util.ArrayList<TrackingTime>

        private external fun native_replaceSchedule(_nativeRef: Long, trackingTimes: java.util.ArrayList<TrackingTime>, date: java.util.Date): Unit

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedTrackingTimeFacadeEvent
    }

    companion object {

    }
}
