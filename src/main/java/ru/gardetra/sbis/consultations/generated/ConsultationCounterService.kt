/*
 * Exposes a consultation-counter service whose work is done in native code reached through JNI.
 * Callers get an instance from the static instance() and read summary counters. They can also list
 * or refresh counters for a ConsultationCounterFilter, and obtain event objects for counter
 * changes and data refreshes. CppProxy holds a native handle and passes it into every call. Once
 * destroy has run, that handle must not be used again.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class ConsultationCounterService {
    companion object {
        @JvmStatic
        external fun instance(): ConsultationCounterService
    }
    abstract fun summaryConsultationCounters(): ConsultationCounter
    abstract fun onSummaryConsultationCountersChange(): OnSummaryConsultationCountersChangeEvent
    abstract fun list(f: ConsultationCounterFilter): ListResultOfConsultationCounterMapOfStringString
    abstract fun refresh(f: ConsultationCounterFilter): ListResultOfConsultationCounterMapOfStringString
    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * nativeRef is the handle of the native object; every forwarding method passes it as the first
     * argument of its external counterpart.
     */
    class CppProxy(private var nativeRef: Long) : ConsultationCounterService() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        fun destroy() {
            // getAndSet checks and marks in one atomic step. Concurrent calls, or an explicit call
            // followed by finalize, therefore reach nativeDestroy at most once.
            val destroyed = this.destroyed.getAndSet(true)
            if (destroyed) return
            nativeDestroy(nativeRef)
        }
        /**
         * Releases the native object when the proxy is garbage-collected, in case destroy was
         * never called.
         */
        fun finalize() {
            destroy()
        }

        override fun summaryConsultationCounters(): ConsultationCounter {
            // Kotlin assert runs only when JVM assertions are enabled; otherwise a call after
            // destroy still passes a handle that was already given to nativeDestroy.
            assert(!destroyed.get())
            return native_summaryConsultationCounters(nativeRef)
        }
        private external fun native_summaryConsultationCounters(nativeRef: Long): ConsultationCounter

        override fun onSummaryConsultationCountersChange(): OnSummaryConsultationCountersChangeEvent {
            assert(!destroyed.get())
            return native_onSummaryConsultationCountersChange(nativeRef)
        }
        private external fun native_onSummaryConsultationCountersChange(nativeRef: Long): OnSummaryConsultationCountersChangeEvent

        override fun list(f: ConsultationCounterFilter): ListResultOfConsultationCounterMapOfStringString {
            assert(!destroyed.get())
            return native_list(nativeRef,f)
        }
        private external fun native_list(nativeRef: Long,f: ConsultationCounterFilter): ListResultOfConsultationCounterMapOfStringString

        override fun refresh(f: ConsultationCounterFilter): ListResultOfConsultationCounterMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef,f)
        }
        private external fun native_refresh(nativeRef: Long,f: ConsultationCounterFilter): ListResultOfConsultationCounterMapOfStringString

        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }
        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedEvent

        private external fun nativeDestroy(nativeRef: Long)
    }
}
