/*
 * Declares subscription operations for OrderFlowFinishedCallback listeners, implemented by
 * CppProxy. CppProxy forwards each call, together with a held Long handle, to external native
 * functions. subscribe returns a Subscription, while subscribeUnmanaged returns nothing. The proxy
 * rejects a zero handle at construction and releases it once, on destroy or finalization.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

abstract class OrderFlowFinishedEvent {
  abstract fun subscribe(cb: OrderFlowFinishedCallback?): Subscription
  abstract fun subscribeUnmanaged(cb: OrderFlowFinishedCallback?): Unit
  abstract fun hasSubscriptions(): Boolean
  class CppProxy(private var nativeRef: Long) : OrderFlowFinishedEvent() {
    private var destroyed = AtomicBoolean(false)
    init {
      if ((nativeRef) == 0L) {
        throw RuntimeException("nativeRef is zero")
      }
    }
    fun destroy() {
      // getAndSet makes the release happen once, even if destroy and finalize both run or threads
      // race; later calls do nothing.
      if (!(destroyed.getAndSet(true))) {
        nativeDestroy(nativeRef)
      }
    }
    fun finalize() {
      destroy()
    }
    override fun subscribe(cb: OrderFlowFinishedCallback?): Subscription {
      destroyed.get()
      return native_subscribe(nativeRef, cb)
    }
    override fun subscribeUnmanaged(cb: OrderFlowFinishedCallback?): Unit {
      destroyed.get()
      native_subscribeUnmanaged(nativeRef, cb)
    }
    override fun hasSubscriptions(): Boolean {
      destroyed.get()
      return native_hasSubscriptions(nativeRef)
    }
    private external fun native_subscribe(_nativeRef: Long, cb: OrderFlowFinishedCallback?): Subscription

    private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OrderFlowFinishedCallback?): Unit

    private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

    private external fun nativeDestroy(nativeRef: Long): Unit
  }
  companion object
}
