/*
 * Gives access to domain services in native code. Static calls resolve a preferred address for a
 * URL and register an UpdateCallback for a domain, returning a DomainSubscription. instance()
 * yields a DomainHelper whose domainChanged returns the event to subscribe to.
 */
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class DomainHelper {

    abstract fun domainChanged(): DomainChangedEvent

    companion object {
        @JvmStatic external fun instance(): DomainHelper
        @JvmStatic external fun getPreferredAddress(url: String): String
        @JvmStatic external fun addUpdateCallback(domain: String, cb: UpdateCallback?): DomainSubscription
    }

    /**
     * Wraps a non-zero native handle. Calling domainChanged after destroy fails the assertion when
     * JVM assertions are enabled.
     */
    class CppProxy(private var nativeRef: Long) : ru.gardetra.sbis.platform.generated.DomainHelper() {

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)

        override fun domainChanged(): DomainChangedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_domainChanged(this.nativeRef)
        }
        private external fun native_domainChanged(_nativeRef: Long): DomainChangedEvent
    }
}
