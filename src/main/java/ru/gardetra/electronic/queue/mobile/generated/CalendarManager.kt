/*
 * Declares a calendar API that is implemented in native code and reached through JNI. read and
 * readAsync take a CalendarFilter and return a CalendarResult, while dataRefreshed returns a
 * refresh-event object. CppProxy holds a native handle, passes it to a matching external function
 * on every call, and releases it through nativeDestroy.
 */
package ru.gardetra.electronic.queue.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class CalendarManager {
    /**
     * Возвращает диапазон доступных для бронирования дней
     * @param filter Входные параметры расчета
     */
    abstract fun read(filter: CalendarFilter): CalendarResult

    /**
     * Возвращает диапазон доступных для бронирования дней
     * @param filter Входные параметры расчета
     * @return Результат расчета календаря
     */
    abstract fun readAsync(filter: CalendarFilter): CalendarResult

    /**
     * Событие при обновлении данных
     * @return Событие. Можно присоединить обработчики.
     */
    abstract fun dataRefreshed(): DataRefreshedCalendarManagerEvent
    /**
     * Возвращает единственный экземпляр класса
     */
    companion object {
        /**
         * JvmStatic puts this native method on CalendarManager itself instead of only on the
         * companion object.
         */
        @JvmStatic
        external fun instance(): CalendarManager
    }
    class CppProxy(private val nativeRef: Long): CalendarManager() {
        init { if (java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero") }
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        fun destroy() {
            // getAndSet lets nativeDestroy run at most once, even when destroy and finalize both
            // run or several threads call destroy.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef)
        }
        /**
         * Releases the native handle when the garbage collector reclaims a proxy whose destroy was
         * never called.
         */
        fun finalize() {
            destroy()
        }
        
        override fun read(filter: CalendarFilter): CalendarResult {
            // Kotlin's assert checks this only when JVM assertions are enabled, so callers must
            // not use the proxy after destroy.
            assert(!destroyed.get())
            return native_read(nativeRef, filter)
        }
        private external fun native_read(_nativeRef: Long, filter: CalendarFilter): CalendarResult
        
        override fun readAsync(filter: CalendarFilter): CalendarResult {
            assert(!destroyed.get())
            return native_readAsync(nativeRef, filter)
        }
        private external fun native_readAsync(_nativeRef: Long, filter: CalendarFilter): CalendarResult
        
        override fun dataRefreshed(): DataRefreshedCalendarManagerEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedCalendarManagerEvent
        private external fun nativeDestroy(nativeRef: Long)
    }
}
