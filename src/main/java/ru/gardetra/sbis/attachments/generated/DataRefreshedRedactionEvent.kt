/*
 * Exposes a redaction data-refresh event to Kotlin through an abstract API; CppProxy is its
 * implementation and passes each call to native code along with a stored Long handle. A
 * DataRefreshedRedactionCallback can be registered through subscribe, which returns a
 * Subscription, or through subscribeUnmanaged, which returns nothing. After destroy has run, the
 * proxy must not be called again, and the native object is released no more than once.
 */
package ru.gardetra.sbis.attachments.generated

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedRedactionEvent {
    abstract fun subscribe(cb: DataRefreshedRedactionCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedRedactionCallback?): Unit

    abstract fun hasSubscriptions(): Boolean
    internal class CppProxy(private var nativeRef: Long) : DataRefreshedRedactionEvent()
    {
        /**
         * Shared by destroy and finalize, so the native release happens once even if both run,
         * possibly on different threads.
         */
        private var destroyed = java.util.concurrent.atomic.AtomicBoolean(false)

         init {
            // Construction fails on a zero handle, so the native methods below never receive zero.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        public fun finalize() {
            destroy()
        }
        fun destroy() {
            // Only the call that flips the flag from false to true reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        override fun subscribe(cb: DataRefreshedRedactionCallback?): Subscription
        {
            // Enforced only when JVM assertions are on; without them a destroyed proxy still
            // forwards its handle.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedRedactionCallback?): Subscription
        override fun subscribeUnmanaged(cb: DataRefreshedRedactionCallback?): Unit
        {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedRedactionCallback?): Unit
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
