/*
 * Exposes a sign-info data-refresh event to Kotlin, with CppProxy as the implementation that
 * forwards subscribe, subscribeUnmanaged and hasSubscriptions to native code along with a Long
 * handle. subscribe returns a Subscription for the DataRefreshedSignInfoCallback, while
 * subscribeUnmanaged returns nothing. destroy, which is also called from finalize, releases the
 * native object once, and the proxy must not be used after that.
 */
package ru.gardetra.sbis.attachments.generated

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedSignInfoEvent {
    abstract fun subscribe(cb: DataRefreshedSignInfoCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedSignInfoCallback?): Unit

    abstract fun hasSubscriptions(): Boolean
    internal class CppProxy(private var nativeRef: Long) : DataRefreshedSignInfoEvent()
    {
        /**
         * Atomic flag so that a manual destroy and the garbage collector's finalize call free the
         * native object only once.
         */
        private var destroyed = java.util.concurrent.atomic.AtomicBoolean(false)

         init {
            // A zero handle is refused up front, so no method ever forwards zero to native code.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        public fun finalize() {
            destroy()
        }
        fun destroy() {
            // The first call gets false back from getAndSet and releases the native object; every
            // later call gets true and skips the release.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        override fun subscribe(cb: DataRefreshedSignInfoCallback?): Subscription
        {
            // Active only with JVM assertions enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedSignInfoCallback?): Subscription
        override fun subscribeUnmanaged(cb: DataRefreshedSignInfoCallback?): Unit
        {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedSignInfoCallback?): Unit
        override fun hasSubscriptions(): Boolean
        {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object {
    }
}
