/*
 * Lets callers subscribe callbacks to the synchronization-unblocked event and check whether any
 * are subscribed. The proxy forwards each call, together with its native reference, to native
 * code. Once destroy has run, the flag marks the proxy unusable, and later calls trip an assertion
 * when assertions are enabled.
 */
package ru.gardetra.sbis.geolocation.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие разблокировки синхронизации
 */
abstract class SyncUnblockedEvent {

    /**
     * Returns a Subscription handle for the given callback, which may be null.
     */
    abstract fun subscribe(cb: SyncUnblockedCallback?): Subscription

    /**
     * Registers the callback without returning a handle, so the caller keeps nothing to manage the
     * subscription with.
     */
    abstract fun subscribeUnmanaged(cb: SyncUnblockedCallback?): Unit

    /**
     * Reports whether the event currently has any subscribers.
     */
    abstract fun hasSubscriptions(): kotlin.Boolean

    class CppProxy(
            private var nativeRef: Long
    ) : SyncUnblockedEvent() {

        private val destroyed = AtomicBoolean(false)


        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        /**
         * The atomic swap makes repeated or concurrent calls, including the one from finalize,
         * free the native object only once.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Passes the callback to native code unchanged, null included.
         */
        override fun subscribe(cb: SyncUnblockedCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return this.native_subscribe(this.nativeRef, cb)
        }

        /**
         * Like subscribe, but discards any handle.
         */
        override fun subscribeUnmanaged(cb: SyncUnblockedCallback?): Unit {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            this.native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): kotlin.Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return this.native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(nativeRef: Long, cb: SyncUnblockedCallback?) : Subscription

        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: SyncUnblockedCallback?): Unit

        private external fun native_hasSubscriptions(nativeRef: Long): kotlin.Boolean
    }

    companion object {

    }
}
