/*
 * Exposes a periodic event through an abstract API, implemented by a proxy that forwards to a
 * native object held as a raw reference.
 */
package ru.gardetra.sbis.geolocation.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Периодическое событие
 */
abstract class PeriodicEvent {

    /**
     * обновлен период сохранения ТМ
     */
    abstract fun dataPeriodicRefreshed(): DataPeriodicRefreshedEvent

    class CppProxy(
            private var nativeRef: Long
    ) : PeriodicEvent() {

        /**
         * Set at most once, so the native object is released at most once.
         */
        private val destroyed = AtomicBoolean(false)


        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Releases the native object when the proxy is collected, in case destroy was never
         * called.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet returns the old flag, so only the first of destroy and finalize, even if
            // they race, reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * обновлен период сохранения ТМ
         */
        override fun dataPeriodicRefreshed(): DataPeriodicRefreshedEvent {
            // Runs only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return this.native_dataPeriodicRefreshed(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_dataPeriodicRefreshed(nativeRef: Long): DataPeriodicRefreshedEvent
    }

    companion object {

    }
}
