/*
 * Exposes a native notification source for refreshed PurchasePointOfSalesStat lists. A caller
 * passes in a PurchasePointOfSalesStatListRefreshedCallback, whose onEvent receives a
 * ListResultOfPurchasePointOfSalesStat. CppProxy forwards that registration to native code
 * together with its handle. subscribe returns a Subscription for the caller to hold, while
 * subscribeUnmanaged returns nothing, so no handle comes back for that registration.
 */
package ru.evlaria.clients.common.generated

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие, информирующее об обновлении списка PurchasePointOfSalesStat
 */
abstract class PurchasePointOfSalesStatListRefreshedEvent
{
	companion object {
	}
	abstract fun subscribe(cb: PurchasePointOfSalesStatListRefreshedCallback?): Subscription
	abstract fun subscribeUnmanaged(cb: PurchasePointOfSalesStatListRefreshedCallback?): Unit
	abstract fun hasSubscriptions(): Boolean

	class CppProxy: PurchasePointOfSalesStatListRefreshedEvent
	{
		private val nativeRef: Long
		private val destroyed = java.util.concurrent.atomic.AtomicBoolean(false)
		constructor(nativeRef: Long) {
			if(nativeRef == 0L) throw RuntimeException("nativeRef is zero")
			this.nativeRef = nativeRef
		}

		private external fun nativeDestroy(nativeRef: Long)
		fun destroy() {
			// This works the same as in PurchaseManager.CppProxy: getAndSet lets only the first
			// call reach nativeDestroy, whether it comes from code or from finalize.
			val didDestroy = destroyed.getAndSet(true)
			if (!didDestroy) nativeDestroy(nativeRef)
		}
		fun finalize() {
			destroy()
		}

		override fun subscribe(cb: PurchasePointOfSalesStatListRefreshedCallback?): Subscription {
			assert(!destroyed.get())
			return native_subscribe(this.nativeRef, cb)
		}
		private external fun native_subscribe(_nativeRef: Long, cb: PurchasePointOfSalesStatListRefreshedCallback?): Subscription
		override fun subscribeUnmanaged(cb: PurchasePointOfSalesStatListRefreshedCallback?): Unit {
			assert(!destroyed.get())
			return native_subscribeUnmanaged(this.nativeRef, cb)
		}
		private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: PurchasePointOfSalesStatListRefreshedCallback?): Unit
		override fun hasSubscriptions(): Boolean {
			assert(!destroyed.get())
			return native_hasSubscriptions(this.nativeRef)
		}
		private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
	}
}
