/*
 * Declares the delivery-started event's subscription point and a CppProxy that forwards every call
 * to a native object held as nativeRef. A DeliveryStartedCallback is registered with subscribe,
 * which returns a Subscription, or with subscribeUnmanaged, which returns nothing.
 * hasSubscriptions asks the native side whether any are registered. All proxy methods share one
 * destroyed flag, which destroy sets, so calls are expected only before release.
 */
package ru.gardetra.sbis.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие "доставка пакета начата"
 */
abstract class DeliveryStartedEvent {
    abstract fun subscribe(cb: DeliveryStartedCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DeliveryStartedCallback?)

    abstract fun hasSubscriptions(): Boolean

    companion object

    class CppProxy(
        private var nativeRef: Long
    ) : DeliveryStartedEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet lets only the first caller see false, so nativeDestroy runs once even if
            // destroy is called by hand, from finalize, or from two threads.
            val destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        override fun subscribe(cb: DeliveryStartedCallback?): Subscription {
            // assert is checked only when the JVM runs with assertions enabled; otherwise the call
            // reaches native code even after destroy.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DeliveryStartedCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_subscribe(
            _nativeRef: Long,
            cb: DeliveryStartedCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: DeliveryStartedCallback?
        )

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }
}
