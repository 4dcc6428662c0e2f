/*
 * Controls a registration held in native code. enable and disable each forward to the native
 * object through the proxy's handle, and destroy or finalization releases that handle once.
 */
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class DomainSubscription {

    abstract fun enable()

    abstract fun disable()

    companion object {
    }

    class CppProxy(private var nativeRef: Long) : ru.gardetra.sbis.platform.generated.DomainSubscription() {

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        /**
         * This is separate from disable: it frees the native handle itself, and enable and disable
         * must not be called after it.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)

        override fun enable() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_enable(this.nativeRef)
        }
        private external fun native_enable(_nativeRef: Long)

        override fun disable() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_disable(this.nativeRef)
        }
        private external fun native_disable(_nativeRef: Long)
    }
}
