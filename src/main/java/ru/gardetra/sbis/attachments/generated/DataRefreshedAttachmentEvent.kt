/*
 * Exposes an attachment data-refresh event to Kotlin through an abstract API whose implementation
 * here, CppProxy, forwards every call to native code using a handle held as a Long. Callers
 * register a DataRefreshedAttachmentCallback with subscribe, which hands back a Subscription, or
 * with subscribeUnmanaged, which returns nothing. The proxy must not be used after destroy, which
 * releases the native object at most once.
 */
package ru.gardetra.sbis.attachments.generated

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedAttachmentEvent {
    abstract fun subscribe(cb: DataRefreshedAttachmentCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedAttachmentCallback?): Unit

    abstract fun hasSubscriptions(): Boolean
    internal class CppProxy(private var nativeRef: Long) : DataRefreshedAttachmentEvent()
    {
        /**
         * Atomic so that an explicit destroy and the finalizer, which can run on another thread,
         * cannot both release the native object.
         */
        private var destroyed = java.util.concurrent.atomic.AtomicBoolean(false)

         init {
            // Rejecting a zero handle here guarantees that every later native call receives a
            // nonzero nativeRef.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        public fun finalize() {
            destroy()
        }
        fun destroy() {
            // getAndSet returns the previous value, so only the first caller sees false and calls
            // nativeDestroy; later calls do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        override fun subscribe(cb: DataRefreshedAttachmentCallback?): Subscription
        {
            // This check runs only when JVM assertions are enabled; otherwise the stored handle is
            // passed on unchanged.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedAttachmentCallback?): Subscription
        override fun subscribeUnmanaged(cb: DataRefreshedAttachmentCallback?): Unit
        {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedAttachmentCallback?): Unit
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
