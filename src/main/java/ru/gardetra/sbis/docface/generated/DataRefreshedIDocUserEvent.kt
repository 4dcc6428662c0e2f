/*
 * Offers subscription to an event whose subscribers are DataRefreshedIDocUserCallback objects,
 * whose onEvent takes no arguments. CppProxy forwards subscribe, subscribeUnmanaged and
 * hasSubscriptions to native code together with its handle. The handle is freed at most once, by
 * destroy() or by the finalizer, depending on which sets the atomic flag first.
 */
package ru.gardetra.sbis.docface.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedIDocUserEvent {

    /**
     * Returns a Subscription for the registration. The nullable callback goes to native code
     * unchanged.
     */
    abstract fun subscribe(cb: DataRefreshedIDocUserCallback?) : Subscription

    /**
     * Returns nothing, unlike subscribe, so no handle to this registration reaches the caller.
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedIDocUserCallback?)

    abstract fun hasSubscriptions() : Boolean

    class CppProxy(private var nativeRef : Long) : DataRefreshedIDocUserEvent()
    {
        private var destroyed : AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * The atomic getAndSet lets only the first of repeated or concurrent calls reach
         * nativeDestroy.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: DataRefreshedIDocUserCallback?) : Subscription
        {
            // Active only when JVM assertions are enabled, like the guards in the other methods.
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef,cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedIDocUserCallback?)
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
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedIDocUserCallback?) : Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedIDocUserCallback?)

        private external fun native_hasSubscriptions(_nativeRef: Long) : Boolean
    }

    companion object
}
