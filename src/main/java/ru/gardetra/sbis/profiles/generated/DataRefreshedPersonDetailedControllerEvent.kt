/*
 * Wraps a native event that reports refreshed profile data for a single person, identified by one
 * UUID. Subscribers register a DataRefreshedPersonDetailedControllerCallback through the abstract
 * methods. CppProxy implements every method by passing its native handle and the arguments to an
 * external function. An AtomicBoolean records release, so the handle is freed at most once,
 * whether destroy is called directly or from finalize.
 */
package ru.gardetra.sbis.profiles.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие получения обновленных данных профиля
 */
abstract class DataRefreshedPersonDetailedControllerEvent {

  companion object;

  /**
   * Returns a Subscription object to the caller.
   */
  abstract fun subscribe(cb: DataRefreshedPersonDetailedControllerCallback?): Subscription

  /**
   * Returns nothing, so the caller gets no handle back for this registration.
   */
  abstract fun subscribeUnmanaged(cb: DataRefreshedPersonDetailedControllerCallback?)

  abstract fun hasSubscriptions(): Boolean

  class CppProxy(private var nativeRef: Long) : DataRefreshedPersonDetailedControllerEvent() {

    private val destroyed = AtomicBoolean(false)

    init {
      if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
    }

    fun destroy() {
      // With two calls, the first gets false from getAndSet and releases the handle, and the
      // second gets true and does nothing.
      val destroyed = this.destroyed.getAndSet(true)
      if (!destroyed) nativeDestroy(this.nativeRef)
    }

   fun finalize() {
      destroy()
    }

    override fun subscribe(cb: DataRefreshedPersonDetailedControllerCallback?): Subscription {
      assert(!this.destroyed.get())
      return native_subscribe(this.nativeRef, cb)
    }
    private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedPersonDetailedControllerCallback?): Subscription

    override fun subscribeUnmanaged(cb: DataRefreshedPersonDetailedControllerCallback?) {
      assert(!this.destroyed.get())
      native_subscribeUnmanaged(this.nativeRef, cb)
    }
    private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedPersonDetailedControllerCallback?)

    override fun hasSubscriptions(): Boolean {
      assert(!this.destroyed.get())
      return native_hasSubscriptions(this.nativeRef)
    }
    private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

    private external fun nativeDestroy(nativeRef: Long)
  }
}
