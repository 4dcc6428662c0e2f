/*
 * Declares the subscription operations for an event that takes DataRefreshedCallback handlers, and
 * CppProxy forwards each call to an external function along with the stored nativeRef handle. The
 * managed subscribe returns a Subscription, while subscribeUnmanaged returns nothing. The destroy
 * method releases the handle once, and finalize calls it so that garbage collection also frees the
 * handle.
 */
package ru.evlaria.main.page.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedEvent {
    abstract fun subscribe(cb: DataRefreshedCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)
    abstract fun hasSubscriptions(): Boolean

    companion object

    class CppProxy(
        private var nativeRef: Long
    ) : DataRefreshedEvent() {
        private val destroyed = AtomicBoolean(false)

        /**
         * A zero handle is rejected at construction, so every later call passes a nonzero
         * nativeRef.
         */
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // The getAndSet call lets only the first of repeated or concurrent calls, including
            // the one from finalize, reach nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: DataRefreshedCallback?): Subscription {
            destroyed.get()
            return native_subscribe(this.nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?): Subscription

        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
            destroyed.get()
            return native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?)

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
