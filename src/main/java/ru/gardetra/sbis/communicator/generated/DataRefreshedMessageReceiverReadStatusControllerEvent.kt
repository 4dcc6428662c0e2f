/*
 * Bridges a native event source to Kotlin callers. The abstract class lists subscribe,
 * subscribeUnmanaged and hasSubscriptions for
 * DataRefreshedMessageReceiverReadStatusControllerCallback listeners, and CppProxy implements them
 * by passing its stored handle to matching JNI external functions. The handle is checked once at
 * construction and released at most once through destroy, which must come after the last forwarded
 * call.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedMessageReceiverReadStatusControllerEvent {
    abstract fun subscribe(cb: DataRefreshedMessageReceiverReadStatusControllerCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: DataRefreshedMessageReceiverReadStatusControllerCallback?)
    abstract fun hasSubscriptions(): Boolean
    companion object
    class CppProxy: DataRefreshedMessageReceiverReadStatusControllerEvent {
        private val nativeRef: Long
        /**
         * Shared by destroy, finalize and the three forwarding methods; once set, it never returns
         * to false.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            // Because zero is rejected here, the forwarding methods need no handle check of their
            // own.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val originalValue = destroyed.getAndSet(true)
            if (!originalValue) nativeDestroy(nativeRef)
        }
        // Releases the native object once the proxy is collected
        fun finalize() {
            destroy()
        }
        override fun subscribe(cb: DataRefreshedMessageReceiverReadStatusControllerCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedMessageReceiverReadStatusControllerCallback?): Subscription
        override fun subscribeUnmanaged(cb: DataRefreshedMessageReceiverReadStatusControllerCallback?) {
            // Kotlin's assert is evaluated only when the JVM runs with assertions enabled.
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedMessageReceiverReadStatusControllerCallback?)
        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
