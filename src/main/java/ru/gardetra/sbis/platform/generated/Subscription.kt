/*
 * Wraps a native subscription handle that can be switched on and off. Subscribe methods on the
 * event classes return it. CppProxy forwards enable and disable through JNI with the handle it
 * owns. An atomic destroyed flag makes sure an explicit destroy or finalization frees that handle
 * exactly once.
 */
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class Subscription {

    abstract fun enable(): Unit

    abstract fun disable(): Unit

    class CppProxy
    (private var nativeRef: Long): Subscription() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        // getAndSet(true) lets only the first caller reach nativeDestroy, so destroy and finalize
        // cannot both free the handle.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        // enable and disable should be called only before destroy; the assert checks that only
        // when JVM assertions are enabled.
        override fun enable() {
            assert((!destroyed.get()))
            native_enable(this.nativeRef)
        }
        private external fun native_enable(_nativeRef:Long) : Unit

        override fun disable() {
            assert((!destroyed.get()))
            native_disable(this.nativeRef)
        }
        private external fun native_disable(_nativeRef:Long) : Unit

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object
}
