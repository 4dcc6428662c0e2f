/*
 * Declares subscription to log events with OnLogCallback handlers, plus a CppProxy implementation
 * that forwards every call to a native function along with the handle it was built with. The
 * handle is released once, through destroy or finalize, and later calls trip the assertions when
 * assertions are enabled.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class OnLogEvent() {
    abstract fun subscribe(cb: OnLogCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: OnLogCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(
        /**
         * For internal use from native wrapper only.
         * @hide
         */
        private var nativeRef: Long
    ) : OnLogEvent() {
        init {
            // A zero handle is rejected here, so every forwarded call receives a nonzero handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        fun destroy() {
            // getAndSet lets only the first caller, whether an explicit call or the finalizer, run
            // nativeDestroy; later calls see true and do nothing.
            val destroyedLocal: Boolean = destroyed.getAndSet(true)

            if (!destroyedLocal) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: OnLogCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: OnLogCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(_nativeRef: Long, cb: OnLogCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnLogCallback?)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object {
    }
}
