/*
 * Exposes an event that callers subscribe to with an ApplyableCompanyRefreshedCallback,
 * implemented by CppProxy over a native object reached through a handle. CppProxy forwards each
 * call with that handle to an external function. It frees the native side once, through destroy,
 * either when called explicitly or from finalize. The calls check that destroy has not run, but
 * only when JVM assertions are enabled.
 */
package ru.gardetra.sbis.discount_cards.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class ApplyableCompanyRefreshedEvent() {
    abstract fun subscribe(cb: ApplyableCompanyRefreshedCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: ApplyableCompanyRefreshedCallback?): Unit
    abstract fun hasSubscriptions(): Boolean

    class CppProxy : ApplyableCompanyRefreshedEvent
    {
        // Handle to the native object; it is passed to every external call and never changes after
        // construction.
        private val nativeRef: Long

        constructor(nativeRef: Long) {
            // A zero handle is rejected at once, so any live proxy always refers to some native
            // object.
            if (nativeRef == 0L)
                throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        // Tracks whether the native object has been freed, so that destroy and finalize together
        // release it at most once.
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        fun destroy() {
            // getAndSet swaps the flag atomically, so if two threads call destroy, only the first
            // one reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed)
            {
                nativeDestroy(this.nativeRef)
            }
        }

        // Runs when the garbage collector reclaims the proxy; because destroy is guarded, an
        // earlier explicit destroy makes this a no-op.
        fun finalize() {
            destroy()
        }
        override fun subscribe(cb: ApplyableCompanyRefreshedCallback?): Subscription {
            // The check runs only with assertions enabled; otherwise a call after destroy still
            // passes the freed handle to native code.
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef, cb)
        }
        // Unlike subscribe, this returns no Subscription, so the caller gets nothing from this
        // call to track the registration.
        override fun subscribeUnmanaged(cb: ApplyableCompanyRefreshedCallback?): Unit {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_subscribe(nativeRef: Long, cb: ApplyableCompanyRefreshedCallback?): Subscription
        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: ApplyableCompanyRefreshedCallback?): Unit
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
        private external fun nativeDestroy(nativeRef: Long)
    }
    companion object {
    }
}
