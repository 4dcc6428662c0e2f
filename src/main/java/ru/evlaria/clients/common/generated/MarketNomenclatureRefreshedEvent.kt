/*
 * Lets callers subscribe a MarketNomenclatureRefreshedCallback to the nomenclature refresh event
 * and check whether any subscriptions exist. CppProxy forwards each call, with its native handle,
 * to an external function, and frees the native object once through destroy or finalization.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

abstract class MarketNomenclatureRefreshedEvent {

    /**
     * Returns a Subscription handle to the caller, unlike subscribeUnmanaged, which returns
     * nothing.
     */
    abstract fun subscribe(cb: MarketNomenclatureRefreshedCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: MarketNomenclatureRefreshedCallback?): Unit

    abstract fun hasSubscriptions(): Boolean

    /**
     * Rejects a zero handle and asserts before each call that destroy has not run.
     */
    class CppProxy(private var nativeRef: Long): MarketNomenclatureRefreshedEvent() {
        private var destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0L)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet ensures nativeDestroy runs at most once, even if destroy and finalize both
            // run.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: MarketNomenclatureRefreshedCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The nullable callback is passed to native code unchanged.
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: MarketNomenclatureRefreshedCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(_nativeRef: Long, cb: MarketNomenclatureRefreshedCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: MarketNomenclatureRefreshedCallback?): Unit
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object
}
