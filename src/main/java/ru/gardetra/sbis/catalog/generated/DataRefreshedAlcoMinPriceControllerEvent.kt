/*
 * Exposes a native event to Kotlin through an abstract API, whose nested CppProxy forwards every
 * call to native code using a stored handle. Callers register a
 * DataRefreshedAlcoMinPriceControllerCallback in one of two ways: subscribe returns a
 * Subscription, while subscribeUnmanaged returns nothing. hasSubscriptions asks the native side
 * whether any callbacks are registered. The native object is released once, by destroy or else by
 * finalize, and each method asserts that the proxy has not been destroyed.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedAlcoMinPriceControllerEvent() {

    abstract fun subscribe(cb: DataRefreshedAlcoMinPriceControllerCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedAlcoMinPriceControllerCallback?)

    abstract fun hasSubscriptions(): Boolean

    companion object

    class CppProxy : DataRefreshedAlcoMinPriceControllerEvent
    {

        private var nativeRef: Long

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        // A zero handle is rejected with a RuntimeException, so every constructed proxy holds a
        // non-zero reference.
        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet lets only the first caller see false, so nativeDestroy runs at most once
            // even when destroy and finalize both fire.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun subscribe(cb: DataRefreshedAlcoMinPriceControllerCallback?): Subscription {
            assert(!this.destroyed.get())
            return native_subscribe(this.nativeRef, cb)
        }
    
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedAlcoMinPriceControllerCallback?): Subscription

        override fun subscribeUnmanaged(cb: DataRefreshedAlcoMinPriceControllerCallback?) {
            assert(!this.destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
    
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedAlcoMinPriceControllerCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }
    
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
