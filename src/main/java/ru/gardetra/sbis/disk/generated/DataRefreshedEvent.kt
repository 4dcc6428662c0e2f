/*
 * Exposes the data-refreshed event to which DataRefreshedCallback listeners subscribe. subscribe
 * returns a Subscription, subscribeUnmanaged returns nothing, and hasSubscriptions reports whether
 * any listener is attached. CppProxy wraps a native handle and forwards each call to an external
 * function, freeing the handle once through destroy or finalize.
 */
package ru.gardetra.sbis.disk.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedEvent {

    /**
     * Подписка.
     */
    abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

    /**
     * Подписка.
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

    /**
     * Подписан ли кто-нибудь.
     */
    abstract fun hasSubscriptions(): Boolean

    companion object

    class CppProxy(
            private var nativeRef: Long
    ) : DataRefreshedEvent() {

        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * The atomic getAndSet lets only the first caller, including a finalize run by garbage
         * collection, reach nativeDestroy, so the handle is not freed twice.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(this.nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: DataRefreshedCallback?): Subscription {
            destroyed.get()
            return native_subscribe(nativeRef, cb)
        }

        /**
         * Unlike subscribe, hands no Subscription object back to the caller.
         */
        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?)

    }
}
