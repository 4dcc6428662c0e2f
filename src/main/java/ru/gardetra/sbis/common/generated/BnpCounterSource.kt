/*
 * Abstract source of one BnpCounter: callers read the cached value, get the refresh event to
 * subscribe for updates, and read the source name; CppProxy forwards each of these calls to a
 * native object through JNI, keyed by its Long handle.
 */
package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Предоставляет некоторые обобщённые данные БНП.
 */
abstract class BnpCounterSource {
    /**
     * Получить текущие данные
     */
    abstract fun getCached(): BnpCounter

    /**
     * Событие обновления данных в кэше
     */
    abstract fun dataRefreshed(): DataRefreshedBnpCounterSourceEvent

    /**
     * Имя источника
     */
    abstract fun getName(): String

    class CppProxy : BnpCounterSource {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // The atomic swap lets destroy run nativeDestroy at most once, whether it is called
            // explicitly or later from finalize.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * Runs destroy when the JVM finalizes the proxy, releasing the native object if no one
         * called destroy first.
         */
        fun finalize() {
            destroy()
        }

        override fun getCached(): BnpCounter {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getCached(this.nativeRef)
        }
        private external fun native_getCached(_nativeRef: Long): BnpCounter

        /**
         * Returns an event proxy; subscribing to it, not this call, is what delivers later
         * refreshes.
         */
        override fun dataRefreshed(): DataRefreshedBnpCounterSourceEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedBnpCounterSourceEvent

        override fun getName(): String {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getName(this.nativeRef)
        }
        private external fun native_getName(_nativeRef: Long): String
    }

    companion object {
    }
}
