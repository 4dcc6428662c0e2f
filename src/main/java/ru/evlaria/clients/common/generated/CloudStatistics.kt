/*
 * Declares a sink that takes Action values through send. CppProxy passes each Action to native
 * code with the Long handle it was built with. The static native instance method supplies the
 * object to use, and the proxy frees its handle once, on destroy or finalization.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class CloudStatistics {
    abstract fun send(action: Action)
    class CppProxy(nativeRef: Long) : CloudStatistics() {
        private var nativeRef: Long
        private var destroyed: AtomicBoolean

        init {
            this.nativeRef = nativeRef
            destroyed = AtomicBoolean(false)
            if (this.nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // Only the call that changes the flag from false to true runs nativeDestroy, so a
            // later finalize after an explicit destroy does nothing.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        override fun send(action: Action) {
            destroyed.get()
            native_send(nativeRef, action)
        }

        private external fun native_send(nativeRef: Long, action: Action)

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance(): CloudStatistics
    }
}
