/*
 * Defines subscription to table-metadata refresh notifications, with CppProxy forwarding each call
 * to a native object identified by a long handle. subscribe returns a Subscription for later
 * removal, subscribeUnmanaged registers without one, and hasSubscriptions asks whether any are
 * registered. The native object is released at most once, by destroy or by finalization.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class TableMetadataRefreshedEvent {
    /**
     * Subscribe (and get Subscription to unsubscribe corresponding callback)
     */
    abstract fun subscribe(cb: TableMetadataRefreshedCallback?): Subscription
    /**
     * Subscribe (without a Subscription)
     */
    abstract fun subscribeUnmanaged(cb: TableMetadataRefreshedCallback?)
    /**
     * Check whether a subscription is ongoing
     */
    abstract fun hasSubscriptions(): Boolean


    class CppProxy @SuppressWarnings("unused") constructor(private val nativeRef: Long) : TableMetadataRefreshedEvent() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * getAndSet flips the flag atomically, so only the first caller sees false and frees the
         * native object. That caller may be an explicit destroy or finalize.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: TableMetadataRefreshedCallback?): Subscription {
            // Kotlin's assert checks only when JVM assertions are enabled. Otherwise the check is
            // skipped and the call goes straight to native code.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: TableMetadataRefreshedCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(_nativeRef: Long, cb: TableMetadataRefreshedCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: TableMetadataRefreshedCallback?): Unit
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object {
    }
}
