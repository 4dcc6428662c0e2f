/*
 * Event source for CloudSessionCreateCallback listeners, plus a proxy passing each call to a
 * native object by its Long handle. subscribe returns a Subscription made natively;
 * subscribeUnmanaged returns no handle; hasSubscriptions returns the native result. The proxy
 * throws on a zero handle and frees the native object through destroy, directly or via finalize.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class CloudSessionCreateEvent {
    abstract fun subscribe(cb: CloudSessionCreateCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: CloudSessionCreateCallback?): Unit
    abstract fun hasSubscriptions(): Boolean

    companion object

    // Proxy over a native object; the native side is released once on destroy or finalization
    class CppProxy(private var nativeRef: Long) : CloudSessionCreateEvent() {
        /**
         * Ensures nativeDestroy runs at most once across destroy and finalize, even from separate
         * threads.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // Throws before any native call can receive a zero handle.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // e.g. two destroy calls: the first gets false and frees, the second gets true and
            // skips.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: CloudSessionCreateCallback?): Subscription {
            destroyed.get()
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: CloudSessionCreateCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun native_subscribe(_nativeRef: Long, cb: CloudSessionCreateCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: CloudSessionCreateCallback?)
    }
}
