/*
 * Abstract subscription point for AttachmentEventCallback listeners, implemented by CppProxy,
 * which forwards subscribe, subscribeUnmanaged and hasSubscriptions to JNI functions along with
 * its native handle. Every proxy call first asserts that the proxy is not destroyed, and destroy()
 * and finalize() share a once-only release through the atomic destroyed flag. The callback
 * parameter is nullable and goes to native code as is.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class AttachmentEventEvent() {
    /**
     * subscribe returns a platform Subscription, while subscribeUnmanaged returns nothing, so the
     * caller gets no object for that registration.
     */
    abstract fun subscribe(cb: AttachmentEventCallback?): ru.gardetra.sbis.platform.generated.Subscription

    abstract fun subscribeUnmanaged(cb: AttachmentEventCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private var nativeRef: Long) : AttachmentEventEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet makes the native release happen once, even if destroy() and finalize()
            // both run.
            if (!destroyed.getAndSet(true)) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: AttachmentEventCallback?): ru.gardetra.sbis.platform.generated.Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: AttachmentEventCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: AttachmentEventCallback?): ru.gardetra.sbis.platform.generated.Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: AttachmentEventCallback?)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object
}
