/*
 * Wraps a native event source behind an abstract type offering subscribe, subscribeUnmanaged and
 * hasSubscriptions for DataRefreshedMessageControllerCallback listeners. CppProxy holds the native
 * handle and forwards every call to a JNI external function, passing that handle as the first
 * argument. Once destroy has released the handle, no other method may be called.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedMessageControllerEvent {
    abstract fun subscribe(cb: DataRefreshedMessageControllerCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: DataRefreshedMessageControllerCallback?)
    abstract fun hasSubscriptions(): Boolean
    companion object
    class CppProxy: DataRefreshedMessageControllerEvent {
        private val nativeRef: Long
        /**
         * Starts false and becomes true on the first destroy call. The assert in each forwarding
         * method reads it to catch use after release.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            // A zero handle is refused here, so a successfully built proxy always carries a
            // non-zero handle into its native calls.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet returns the old flag atomically. When destroy and finalize, or two
            // threads, race, only one caller sees false, so nativeDestroy runs once.
            val originalValue = destroyed.getAndSet(true)
            if (!originalValue) nativeDestroy(nativeRef)
        }
        // Releases the native object once the proxy is collected
        fun finalize() {
            destroy()
        }
        override fun subscribe(cb: DataRefreshedMessageControllerCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedMessageControllerCallback?): Subscription
        override fun subscribeUnmanaged(cb: DataRefreshedMessageControllerCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedMessageControllerCallback?)
        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
