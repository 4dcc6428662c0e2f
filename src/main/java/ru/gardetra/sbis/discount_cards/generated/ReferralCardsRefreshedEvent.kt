/*
 * Declares an event raised when referral cards are refreshed, plus a proxy that forwards each
 * operation to a native object identified by a long handle. Callbacks attach through subscribe,
 * which returns a Subscription, or through subscribeUnmanaged, which returns nothing for the
 * caller to hold.
 */
package ru.gardetra.sbis.discount_cards.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Обновление (загрузка) реферальных карт.
 */
abstract class ReferralCardsRefreshedEvent 
{

  /**
   * Есть ли подписчики
   */
  abstract fun hasSubscriptions(): Boolean

  /**
   * Подписаться на событие
   */
  abstract fun subscribe(`cb`: ReferralCardsRefreshedCallback?): Subscription

  /**
   * Подписаться на событие без создания объекта, управляющего подпиской.
   */
  abstract fun subscribeUnmanaged(`cb`: ReferralCardsRefreshedCallback?)

  // Wraps a native handle, and each override passes nativeRef plus its own arguments to the
  // matching external function.
  class CppProxy(
      nativeRef: Long
  ) : ReferralCardsRefreshedEvent()
  {
      private val nativeRef: Long
      // Set once by destroy. getAndSet makes nativeDestroy run at most once, even when destroy is
      // called repeatedly or concurrently with finalize.
      private val destroyed = AtomicBoolean(false)
      init {
          this.nativeRef = nativeRef
          if (java.lang.Long.valueOf(this.nativeRef).equals(0)) throw java.lang.RuntimeException("nativeRef is zero")
      }

      private external fun nativeDestroy(nativeRef: Long)
      
      fun destroy() {
          if (!destroyed.getAndSet(true))  nativeDestroy(this.nativeRef)
      }
      // Releases the native object through destroy when it was never called explicitly. After an
      // explicit destroy it does nothing.
      fun finalize() {
          destroy()
      }

      override fun subscribe(`cb`: ReferralCardsRefreshedCallback?): Subscription
      {
          // Checked only when JVM assertions are enabled (-ea). Otherwise the call still goes to
          // native code with the handle after destroy.
          assert(!destroyed.get())
          return native_subscribe(nativeRef, cb)
      }
      private external fun native_subscribe(_nativeRef: Long, `cb`: ReferralCardsRefreshedCallback?): Subscription
      override fun subscribeUnmanaged(`cb`: ReferralCardsRefreshedCallback?)
      {
          assert(!destroyed.get())
          native_subscribeUnmanaged(nativeRef, cb)
      }
      private external fun native_subscribeUnmanaged(_nativeRef: Long, `cb`: ReferralCardsRefreshedCallback?)
      override fun hasSubscriptions(): Boolean
      {
          assert(!destroyed.get())
          return native_hasSubscriptions(nativeRef)
      }
      private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
  }

  companion object
}
