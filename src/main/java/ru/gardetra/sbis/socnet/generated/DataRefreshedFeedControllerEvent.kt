/*
 * Defines an event source that listeners subscribe to, with CppProxy forwarding each call through
 * JNI external methods to the object behind nativeRef. subscribe hands back a Subscription, while
 * subscribeUnmanaged returns nothing. hasSubscriptions asks the native side directly. destroy
 * releases the native object once, and finalize calls it as a fallback.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedFeedControllerEvent {
    abstract fun subscribe(cb: DataRefreshedFeedControllerCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: DataRefreshedFeedControllerCallback?)
    abstract fun hasSubscriptions(): Boolean

    companion object {
    }

    class CppProxy(
            private var nativeRef: Long
    ) : DataRefreshedFeedControllerEvent() {

        private var destroyed = AtomicBoolean(false)

        init {
            if (this.nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
        /**
         * getAndSet flips the flag atomically, so nativeDestroy runs at most once, even when
         * destroy and finalize both run or race each other.
         */
        fun destroy() {
            val isDestroyed = this.destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Runs destroy when the JVM finalizes this proxy, which covers proxies that were never
         * destroyed explicitly.
         */
        fun finalize() {
            destroy()
        }


        override fun subscribe(cb: DataRefreshedFeedControllerCallback?): Subscription {
            this.destroyed.get()
            return native_subscribe(nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedFeedControllerCallback?): Subscription

        override fun subscribeUnmanaged(cb: DataRefreshedFeedControllerCallback?) {
            this.destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedFeedControllerCallback?)

        override fun hasSubscriptions(): Boolean {
            this.destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
