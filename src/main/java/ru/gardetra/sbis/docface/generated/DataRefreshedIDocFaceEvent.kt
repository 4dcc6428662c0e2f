/*
 * Offers subscription to an event whose subscribers are DataRefreshedIDocFaceCallback objects,
 * each receiving an EventPayload in onEvent. CppProxy forwards subscribe, subscribeUnmanaged and
 * hasSubscriptions to native code with its handle. The handle is released once, by destroy() or by
 * the finalizer, whichever sets the atomic flag first.
 */
package ru.gardetra.sbis.docface.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedIDocFaceEvent {

    /**
     * Returns a Subscription for the registration. The nullable callback is passed to native code
     * unchanged.
     */
    abstract fun subscribe(cb: DataRefreshedIDocFaceCallback?) : Subscription

    /**
     * Unlike subscribe, this returns nothing, so the caller keeps no handle to the registration.
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedIDocFaceCallback?)

    abstract fun hasSubscriptions() : Boolean

    class CppProxy(private var nativeRef : Long) : DataRefreshedIDocFaceEvent()
    {
        private var destroyed : AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * getAndSet makes nativeDestroy run at most once, even across repeated or concurrent
         * calls.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: DataRefreshedIDocFaceCallback?) : Subscription
        {
            // Checked only when JVM assertions are enabled, as in the other proxy methods.
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef,cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedIDocFaceCallback?)
        {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef,cb)
        }

        override fun hasSubscriptions() : Boolean
        {
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedIDocFaceCallback?) : Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedIDocFaceCallback?)

        private external fun native_hasSubscriptions(_nativeRef: Long) : Boolean
    }

    companion object
}
