/*
 * Declares an event for PaymentCardAddedCallback subscribers, plus a CppProxy that hands each call
 * to native code through a stored native handle. The proxy's atomic destroyed flag is shared by
 * destroy, finalization and the three public methods. The native object is freed at most once, and
 * each forwarded call first checks that the flag is still false.
 */
package ru.evlaria.payment.component.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие добавления платежной карты
 *
 */
abstract class PaymentCardAddedEvent() {
    abstract fun subscribe(cb: PaymentCardAddedCallback?): Subscription

    /**
     * Returns nothing, so unlike subscribe no Subscription object comes back to the caller.
     */
    abstract fun subscribeUnmanaged(cb: PaymentCardAddedCallback?)

    abstract fun hasSubscriptions(): Boolean

    companion object {
    }

    class CppProxy(private var nativeRef: Long) : PaymentCardAddedEvent() {
        init {
            if (this.nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Уничтожение объекта на плюсовой стороне
         */
        fun destroy() {
            // Because getAndSet hands back the old value, only the first caller observes false and
            // calls nativeDestroy. Any later call, including the one from finalize, skips it.
            val destroying: Boolean = this.destroyed.getAndSet(true)
            if (!destroying) {
                this.nativeDestroy(this.nativeRef)
            }
        }

        /**
         * Invoked on garbage collection so an undestroyed proxy still frees its native object;
         * after an explicit destroy it has no effect.
         */
        fun finalize() {
            this.destroy()
        }

        override fun subscribe(cb: PaymentCardAddedCallback?): Subscription {
            // Checked only with JVM assertions enabled; otherwise the call reaches native code
            // regardless of the flag.
            assert(!this.destroyed.get()) { "Instance is destroyed!" }
            return this.native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: PaymentCardAddedCallback?) {
            assert(!this.destroyed.get()) { "Instance is destroyed!" }
            this.native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "Instance is destroyed!" }
            return this.native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_subscribe(
            _nativeRef: Long,
            cb: PaymentCardAddedCallback?,
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: PaymentCardAddedCallback?,
        )

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        /**
         * Уничтожение нативного объекта
         */
        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Becomes true once and stays true for the proxy's lifetime.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
    }
}
