/*
 * Wraps a native event that reports refreshed profile locale data, handed to the callback as a map
 * of string keys to string values. Callers subscribe through the abstract methods, and CppProxy
 * sends each request to native code with the handle it received at construction. The handle's
 * lifetime ends with destroy, after which every method's assert expects no further calls.
 */
package ru.gardetra.sbis.profiles.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие получения обновленных данных локали профиля
 */
abstract class DataRefreshedProfileLocaleControllerEvent {

  companion object;

  abstract fun subscribe(cb: DataRefreshedProfileLocaleControllerCallback?): Subscription

  abstract fun subscribeUnmanaged(cb: DataRefreshedProfileLocaleControllerCallback?)

  abstract fun hasSubscriptions(): Boolean

  class CppProxy(private var nativeRef: Long) : DataRefreshedProfileLocaleControllerEvent() {

    /**
     * Checked by each forwarding method's assert and set by destroy, so it tracks whether
     * nativeRef may still be passed on.
     */
    private val destroyed = AtomicBoolean(false)

    init {
      if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
    }

    fun destroy() {
      val destroyed = this.destroyed.getAndSet(true)
      if (!destroyed) nativeDestroy(this.nativeRef)
    }

   /**
    * Runs when the garbage collector reclaims the proxy, so the native side is released even
    * without an explicit destroy call.
    */
   fun finalize() {
      destroy()
    }

    override fun subscribe(cb: DataRefreshedProfileLocaleControllerCallback?): Subscription {
      assert(!this.destroyed.get())
      return native_subscribe(this.nativeRef, cb)
    }
    private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedProfileLocaleControllerCallback?): Subscription

    override fun subscribeUnmanaged(cb: DataRefreshedProfileLocaleControllerCallback?) {
      assert(!this.destroyed.get())
      native_subscribeUnmanaged(this.nativeRef, cb)
    }
    private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedProfileLocaleControllerCallback?)

    override fun hasSubscriptions(): Boolean {
      assert(!this.destroyed.get())
      return native_hasSubscriptions(this.nativeRef)
    }
    private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

    private external fun nativeDestroy(nativeRef: Long)
  }
}
