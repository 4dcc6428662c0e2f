/*
 * Defines a subscribable event source for feed filter refreshes, with CppProxy passing each call
 * through JNI external methods to the object held by nativeRef. Managed subscription returns a
 * Subscription, while the unmanaged form returns nothing. hasSubscriptions queries the native side
 * directly. destroy frees the native object a single time, and finalize triggers it as a fallback.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedFeedFilterControllerEvent {
    abstract fun subscribe(cb: DataRefreshedFeedFilterControllerCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: DataRefreshedFeedFilterControllerCallback?)
    abstract fun hasSubscriptions(): Boolean

    companion object {
    }

    class CppProxy(
            private var nativeRef: Long
    ) : DataRefreshedFeedFilterControllerEvent() {

        private var destroyed = AtomicBoolean(false)

        init {
            if (this.nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
        /**
         * The atomic getAndSet returns the previous flag, so only the first caller among destroy
         * and finalize reaches nativeDestroy, and repeated calls do nothing.
         */
        fun destroy() {
            val isDestroyed = this.destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Lets JVM finalization release the native object when no explicit destroy happened.
         */
        fun finalize() {
            destroy()
        }


        override fun subscribe(cb: DataRefreshedFeedFilterControllerCallback?): Subscription {
            this.destroyed.get()
            return native_subscribe(nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedFeedFilterControllerCallback?): Subscription

        override fun subscribeUnmanaged(cb: DataRefreshedFeedFilterControllerCallback?) {
            this.destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedFeedFilterControllerCallback?)

        override fun hasSubscriptions(): Boolean {
            this.destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
