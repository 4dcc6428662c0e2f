/*
 * Declares how DataRefreshedCallback listeners are attached, and CppProxy implements it by
 * forwarding each call, with its stored native handle, to an external function. A proxy wraps one
 * nonzero handle, and destroy, whether called directly or from finalize, releases that handle
 * once. Callers either keep the Subscription that subscribe returns or use subscribeUnmanaged,
 * which returns nothing.
 */
package ru.gardetra.sbis.videocall.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedEvent  {

    abstract fun subscribe(cb: DataRefreshedCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)
    abstract fun hasSubscriptions(): Boolean
    companion object {
    }

    class CppProxy(
        nativeRef: Long
    ) : DataRefreshedEvent() {

        private val nativeRef: Long
        /**
         * Set once by destroy and read by each method's assertion.
         */
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }

        public fun destroy() {
            // getAndSet returns the previous flag, so only the first caller, whether user code or
            // finalize, reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        public fun finalize() {
            destroy()
        }

        override fun subscribe(cb: DataRefreshedCallback?): Subscription {
            // Kotlin assert runs only when JVM assertions are enabled; the nullable callback is
            // passed on unchanged.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }
        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_subscribe(_this: Long, cb: DataRefreshedCallback?): Subscription
        private external fun native_subscribeUnmanaged(_this: Long, cb: DataRefreshedCallback?)
        private external fun native_hasSubscriptions(_this: Long): Boolean
        private external fun nativeDestroy(nativeRef: Long)
    }
}
