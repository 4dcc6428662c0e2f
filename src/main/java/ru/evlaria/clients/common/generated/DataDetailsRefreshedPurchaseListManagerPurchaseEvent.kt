/*
 * Exposes a purchase-card refresh event to Kotlin as an abstract type whose implementation here,
 * CppProxy, forwards every call to native code through a handle it holds. Callers register a
 * DataDetailsRefreshedPurchaseListManagerPurchaseCallback with subscribe, which hands back a
 * Subscription, or with subscribeUnmanaged, which returns nothing. hasSubscriptions returns the
 * native side's answer. The proxy is meant to be used before destroy, which frees the native
 * object once.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие обновления данных на карточке покупки.
 */
public abstract class DataDetailsRefreshedPurchaseListManagerPurchaseEvent {
    public abstract fun subscribe(cb: DataDetailsRefreshedPurchaseListManagerPurchaseCallback?): Subscription

    public abstract fun subscribeUnmanaged(cb: DataDetailsRefreshedPurchaseListManagerPurchaseCallback?): Unit

    public abstract fun hasSubscriptions(): Boolean

    public companion object

    public class CppProxy: DataDetailsRefreshedPurchaseListManagerPurchaseEvent {
        /**
         * Nonzero native handle passed to each external call; the constructor throws on zero.
         */
        private var nativeRef: Long

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        public constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if ((nativeRef == 0L)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        public fun destroy() {
            // getAndSet returns the previous flag, so only the first of destroy and finalize
            // reaches nativeDestroy.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        public fun finalize() {
            destroy()
        }

        public override fun subscribe(cb: DataDetailsRefreshedPurchaseListManagerPurchaseCallback?): Subscription {
            // Use after destroy is checked only when assertions are enabled.
            assert(!destroyed.get())
            return native_subscribe(nativeRef, cb)
        }

        public override fun subscribeUnmanaged(cb: DataDetailsRefreshedPurchaseListManagerPurchaseCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }

        public override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(_nativeRef: Long, cb: DataDetailsRefreshedPurchaseListManagerPurchaseCallback?):
                Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long,
                cb: DataDetailsRefreshedPurchaseListManagerPurchaseCallback?): Unit

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
