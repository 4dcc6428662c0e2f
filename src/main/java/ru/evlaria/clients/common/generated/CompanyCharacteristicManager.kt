/*
 * Serves as the entry point for reading company characteristics. The static instance() returns a
 * manager, read turns a filter into a result, and companyCharacteristicRefreshed returns the event
 * to subscribe to for later results. CppProxy sends each call to a native object held by handle,
 * and releases that handle once.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class CompanyCharacteristicManager {
    abstract fun read(filter: CompanyCharacteristicFilter): CompanyCharacteristicResult
    abstract fun companyCharacteristicRefreshed(): CompanyCharacteristicRefreshedEvent
    class CppProxy(private val nativeRef: Long): CompanyCharacteristicManager() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        fun finalize() {
            destroy()
        }
        fun destroy() {
            // getAndSet makes the native release run at most once, even when destroy is called by
            // hand and then again from finalize.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        override fun read(filter: CompanyCharacteristicFilter): CompanyCharacteristicResult {
            // This check runs only when JVM assertions are enabled.
            assert(!destroyed.get())
            return native_read(nativeRef, filter)
        }
        private external fun native_read(_nativeRef: Long, filter: CompanyCharacteristicFilter): CompanyCharacteristicResult
        override fun companyCharacteristicRefreshed(): CompanyCharacteristicRefreshedEvent {
            assert(!destroyed.get())
            return native_companyCharacteristicRefreshed(nativeRef)
        }
        private external fun native_companyCharacteristicRefreshed(_nativeRef: Long): CompanyCharacteristicRefreshedEvent
    }
    companion object {
        @JvmStatic
        external fun instance(): CompanyCharacteristicManager
    }
}
