/*
 * Exposes a native-side event to Kotlin through three operations on
 * DataRefreshedThemeControllerCallback listeners. CppProxy owns a long handle and forwards
 * subscribe, subscribeUnmanaged and hasSubscriptions to external functions of the same purpose. It
 * frees the handle through destroy, which is called either directly or from finalize.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedThemeControllerEvent {
    abstract fun subscribe(cb: DataRefreshedThemeControllerCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: DataRefreshedThemeControllerCallback?)
    abstract fun hasSubscriptions(): Boolean
    companion object
    class CppProxy: DataRefreshedThemeControllerEvent {
        private val nativeRef: Long
        /**
         * Atomic, so the release happens only once even across threads.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // Example: a first destroy call finds false, sets true and frees the handle; a second
            // call, or finalize afterwards, finds true and does nothing.
            val originalValue = destroyed.getAndSet(true)
            if (!originalValue) nativeDestroy(nativeRef)
        }
        // Releases the native object once the proxy is collected
        fun finalize() {
            destroy()
        }
        override fun subscribe(cb: DataRefreshedThemeControllerCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedThemeControllerCallback?): Subscription
        /**
         * Unlike subscribe, this returns no Subscription, so the caller gets no handle back from
         * the call.
         */
        override fun subscribeUnmanaged(cb: DataRefreshedThemeControllerCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedThemeControllerCallback?)
        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
