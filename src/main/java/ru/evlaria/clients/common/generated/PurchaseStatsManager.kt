/*
 * Gives Kotlin access to a native purchase statistics service: single and list stats per category
 * and per point of sales, plus an event object for each kind of refresh. The companion's static
 * instance() is the entry point and returns a natively backed manager. CppProxy keeps the native
 * handle and forwards every call to an external function, passing that handle and the caller's
 * filter. destroy takes effect once, whether the caller or the finalizer triggers it, and after
 * that no method may be called.
 */
package ru.evlaria.clients.common.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

abstract class PurchaseStatsManager
{

    // The result is nullable, so callers must handle a filter that yields no stat; the list form
    // below returns a non-null list instead.
    abstract fun getPurchaseCategoryStat(filter: PurchaseCategoryStatsFilter): PurchaseCategoryStat?

    abstract fun getPurchaseCategoryStatList(filter: PurchaseCategoryStatsFilter): ArrayList<PurchaseCategoryStat>

    // Returns a separate event object to subscribe on, not a subscription.
    abstract fun purchaseCategoryStatRefreshed(): PurchaseCategoryStatRefreshedEvent

    abstract fun purchaseCategoryStatListRefreshed(): PurchaseCategoryStatListRefreshedEvent

    // Returns a ListResultOfPurchasePointOfSalesStat rather than a bare list. The filter's
    // navigation field carries the paging position.
    abstract fun getPurchasePointOfSalesStatList(filter: PurchasePointOfSalesStatsFilter): ListResultOfPurchasePointOfSalesStat

    abstract fun purchasePointOfSalesStatListRefreshed(): PurchasePointOfSalesStatListRefreshedEvent

    // Takes the same filter as the list call but yields at most one stat, or null.
    abstract fun getPurchasePointOfSalesStat(filter: PurchasePointOfSalesStatsFilter): PurchasePointOfSalesStat?

    abstract fun purchasePointOfSalesStatRefreshed(): PurchasePointOfSalesStatRefreshedEvent
    companion object {
        /**
         * Makes instance a static method on PurchaseStatsManager itself, so the external function
         * binds as a static native method of that class and Java callers need not go through
         * Companion.
         */
        @JvmStatic
        external fun instance(): PurchaseStatsManager
    }

    class CppProxy(private var nativeRef: Long) : PurchaseStatsManager() {

        /**
         * False until the first destroy. Every forwarding method asserts on it, but only when JVM
         * assertions are enabled.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet returns the old value, so of several destroy calls only the first reaches
            // nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Runs when the JVM collects this proxy, so a handle that was never destroyed still gets
         * nativeDestroy; after an explicit destroy it does nothing.
         */
        @Suppress("deprecation")
        fun finalize() {
            destroy()
        }


        /**
         * Every override follows one pattern: assert that the proxy is not destroyed, then pass
         * nativeRef and the argument to the matching external function and return its result
         * unchanged. The order here differs from the abstract class, but that does not matter
         * because dispatch goes by override.
         */
        override fun getPurchaseCategoryStatList(filter: PurchaseCategoryStatsFilter): ArrayList<PurchaseCategoryStat> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getPurchaseCategoryStatList(this.nativeRef, filter)
        }
        private external fun native_getPurchaseCategoryStatList(_nativeRef: Long, filter: PurchaseCategoryStatsFilter): ArrayList<PurchaseCategoryStat>

        override fun purchaseCategoryStatListRefreshed(): PurchaseCategoryStatListRefreshedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_purchaseCategoryStatListRefreshed(this.nativeRef)
        }
        private external fun native_purchaseCategoryStatListRefreshed(_nativeRef: Long): PurchaseCategoryStatListRefreshedEvent

        override fun getPurchasePointOfSalesStatList(filter: PurchasePointOfSalesStatsFilter): ListResultOfPurchasePointOfSalesStat {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getPurchasePointOfSalesStatList(this.nativeRef, filter)
        }
        private external fun native_getPurchasePointOfSalesStatList(_nativeRef: Long, filter: PurchasePointOfSalesStatsFilter): ListResultOfPurchasePointOfSalesStat

        override fun purchasePointOfSalesStatListRefreshed(): PurchasePointOfSalesStatListRefreshedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_purchasePointOfSalesStatListRefreshed(this.nativeRef)
        }
        private external fun native_purchasePointOfSalesStatListRefreshed(_nativeRef: Long): PurchasePointOfSalesStatListRefreshedEvent

        /**
         * A null returned from the native side reaches the caller as is, matching the nullable
         * abstract return type.
         */
        override fun getPurchasePointOfSalesStat(filter: PurchasePointOfSalesStatsFilter): PurchasePointOfSalesStat? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getPurchasePointOfSalesStat(this.nativeRef, filter)
        }
        private external fun native_getPurchasePointOfSalesStat(_nativeRef: Long, filter: PurchasePointOfSalesStatsFilter): PurchasePointOfSalesStat?

        override fun purchasePointOfSalesStatRefreshed(): PurchasePointOfSalesStatRefreshedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_purchasePointOfSalesStatRefreshed(this.nativeRef)
        }
        private external fun native_purchasePointOfSalesStatRefreshed(_nativeRef: Long): PurchasePointOfSalesStatRefreshedEvent

        override fun getPurchaseCategoryStat(filter: PurchaseCategoryStatsFilter): PurchaseCategoryStat? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getPurchaseCategoryStat(this.nativeRef, filter)
        }
        private external fun native_getPurchaseCategoryStat(_nativeRef: Long, filter: PurchaseCategoryStatsFilter): PurchaseCategoryStat?

        override fun purchaseCategoryStatRefreshed(): PurchaseCategoryStatRefreshedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_purchaseCategoryStatRefreshed(this.nativeRef)
        }
        private external fun native_purchaseCategoryStatRefreshed(_nativeRef: Long): PurchaseCategoryStatRefreshedEvent
    }
}
