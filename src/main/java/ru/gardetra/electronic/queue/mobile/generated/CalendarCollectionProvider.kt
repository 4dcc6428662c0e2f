/*
 * Supplies a page of calendar dates for a filter and a pagination anchor. The static native
 * instance() returns a provider. CppProxy sends get() with its long handle to native code and
 * returns the native result unchanged. It frees the handle once through destroy(), called directly
 * or from finalize().
 */
package ru.gardetra.electronic.queue.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * получает CalendarCollection до указанной даты
 */
abstract class CalendarCollectionProvider {
    abstract fun get(f: CalendarFilter, p: PaginationOfCalendarAnchor): CollectionOfCalendarDate
    /**
     * @suppress
     */
    class CppProxy(nativeRef: Long) : CalendarCollectionProvider() {
        private val destroyed = AtomicBoolean(false)
        private val nativeRef: Long

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            // getAndSet limits nativeDestroy to one run across repeated or concurrent calls.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun get(f: CalendarFilter, p: PaginationOfCalendarAnchor): CollectionOfCalendarDate {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(nativeRef, f, p)
        }

        private external fun native_get(_nativeRef: Long, f: CalendarFilter, p: PaginationOfCalendarAnchor): CollectionOfCalendarDate
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance(): CalendarCollectionProvider
    }
}
