/*
 * Change event for the composition model, with a proxy backed by native code. subscribe hands back
 * a Subscription, subscribeUnmanaged returns nothing, and hasSubscriptions returns a Boolean
 * computed by native code. CppProxy passes each call and its native handle to an external
 * function.
 */
package ru.gardetra.sbis.saby_menu.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class MenuCompositionModelChangedEvent() {
	abstract fun subscribe(cb: MenuCompositionModelChangedCallback?): Subscription

	abstract fun subscribeUnmanaged(cb: MenuCompositionModelChangedCallback?)

	abstract fun hasSubscriptions(): Boolean

	companion object {
	}    


	class CppProxy(private var nativeRef: Long): MenuCompositionModelChangedEvent() {
		fun finalize() {
			destroy()
		}

		private val destroyed = AtomicBoolean(false)

		/**
		 * getAndSet(true) returns the previous flag, so only the first caller triggers
		 * nativeDestroy; finalize relies on this when the object is collected after an explicit
		 * destroy.
		 */
		fun destroy() {
			val destroyed = this.destroyed.getAndSet(true)
			if (!destroyed) nativeDestroy(this.nativeRef)
		}
		private external fun nativeDestroy(nativeRef: Long)

		init {
			if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
		}    

		override fun subscribe(cb: MenuCompositionModelChangedCallback?): Subscription
		{
			// This guard applies only when JVM assertions are enabled.
			assert(!this.destroyed.get())
			return native_subscribe(this.nativeRef,cb)
		}
		private external fun native_subscribe(_nativeRef: Long, cb: MenuCompositionModelChangedCallback?): Subscription    

		override fun subscribeUnmanaged(cb: MenuCompositionModelChangedCallback?)
		{
			assert(!this.destroyed.get())
			return native_subscribeUnmanaged(this.nativeRef,cb)
		}
		private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: MenuCompositionModelChangedCallback?)    

		override fun hasSubscriptions(): Boolean
		{
			assert(!this.destroyed.get())
			return native_hasSubscriptions(this.nativeRef)
		}
		private external fun native_hasSubscriptions(_nativeRef: Long): Boolean    

	}              

}
