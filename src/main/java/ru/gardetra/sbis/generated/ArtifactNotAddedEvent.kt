/*
 * Lets callers register an ArtifactNotAddedCallback with subscribe or subscribeUnmanaged and ask
 * hasSubscriptions. CppProxy implements these by passing its stored native handle to matching
 * external functions. The proxy must not be used after destroy, which releases that handle at most
 * once.
 */
package ru.gardetra.sbis.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
Raised when album in a temporary folder was deleted from the BM.
*/
abstract class ArtifactNotAddedEvent {

    /**
    * Raised when album in a temporary folder was deleted from the BM.
    */
    abstract fun subscribe(cb: ArtifactNotAddedCallback?): Subscription

    /**
     * Registers the callback without handing back a Subscription, so the caller keeps nothing
     * through which to cancel it.
     */
    abstract fun subscribeUnmanaged(cb: ArtifactNotAddedCallback?)

    abstract fun hasSubscriptions(): Boolean


    class CppProxy: ArtifactNotAddedEvent {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            // A zero handle is rejected at construction, so every later native call receives a
            // nonzero reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet returns false only to the first caller. An explicit destroy followed by
            // finalize, or two threads racing, therefore reach nativeDestroy exactly once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: ArtifactNotAddedCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: ArtifactNotAddedCallback?): Subscription

        override fun subscribeUnmanaged(cb: ArtifactNotAddedCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: ArtifactNotAddedCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object {
    }
}
