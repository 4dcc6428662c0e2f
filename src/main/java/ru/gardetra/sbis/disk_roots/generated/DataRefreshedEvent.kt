/*
 * Declares the subscription operations for DataRefreshedCallback listeners, and CppProxy
 * implements them by forwarding each call to a JNI native method along with a stored native
 * handle. subscribe hands back a Subscription, subscribeUnmanaged returns nothing, and
 * hasSubscriptions returns the Boolean the native side gives. The proxy's native object is
 * released through destroy, which finalize also calls.
 */
package ru.gardetra.sbis.disk_roots.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

public abstract class DataRefreshedEvent {
    public abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

    public abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

    public abstract fun hasSubscriptions(): Boolean

    public companion object

    // Wraps a native object; the native side is released once, on destroy() or finalization
    public class CppProxy constructor(nativeRef: Long) : DataRefreshedEvent() {
        private var nativeRef: Long
        private val destroyed: AtomicBoolean

        init {
            this.nativeRef = nativeRef
            this.destroyed = AtomicBoolean(false)
            // A zero handle is rejected at construction, so the native methods only ever receive a
            // nonzero handle.
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        public fun destroy() {
            // getAndSet flips the flag atomically, so when destroy and finalize race, only the
            // first caller runs nativeDestroy.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        public fun finalize() {
            this.destroy()
        }

        public override fun subscribe(cb: DataRefreshedCallback?): Subscription {
            this.destroyed.get()
            return this.native_subscribe(this.nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?): Subscription

        public override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
            this.destroyed.get()
            this.native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?)

        public override fun hasSubscriptions(): Boolean {
            this.destroyed.get()
            return this.native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
