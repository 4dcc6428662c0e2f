/*
 * Wraps a native event that reports refreshed profile settings, passed to the callback as a
 * string-to-string map. The abstract class declares subscription and a subscriber check, and
 * CppProxy implements them by calling external functions with its native handle. Call order
 * matters: every forwarding method asserts that destroy has not yet run, and destroy, which is
 * also reached from finalize, frees the handle only on its first call.
 */
package ru.gardetra.sbis.profiles.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие получения обновленных данных настроек профиля
 */
abstract class DataRefreshedProfileSettingsControllerEvent {

  companion object;

  abstract fun subscribe(cb: DataRefreshedProfileSettingsControllerCallback?): Subscription

  abstract fun subscribeUnmanaged(cb: DataRefreshedProfileSettingsControllerCallback?)

  abstract fun hasSubscriptions(): Boolean

  class CppProxy(private var nativeRef: Long) : DataRefreshedProfileSettingsControllerEvent() {

    private val destroyed = AtomicBoolean(false)

    init {
      if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
    }

    fun destroy() {
      val destroyed = this.destroyed.getAndSet(true)
      // Skips nativeDestroy when the previous flag value was already true, so a repeated release
      // never reaches native code twice.
      if (!destroyed) nativeDestroy(this.nativeRef)
    }

   fun finalize() {
      destroy()
    }

    override fun subscribe(cb: DataRefreshedProfileSettingsControllerCallback?): Subscription {
      assert(!this.destroyed.get())
      // Sends the callback, which may be null, to native code together with the handle, and passes
      // the resulting Subscription straight back.
      return native_subscribe(this.nativeRef, cb)
    }
    private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedProfileSettingsControllerCallback?): Subscription

    override fun subscribeUnmanaged(cb: DataRefreshedProfileSettingsControllerCallback?) {
      assert(!this.destroyed.get())
      native_subscribeUnmanaged(this.nativeRef, cb)
    }
    private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedProfileSettingsControllerCallback?)

    override fun hasSubscriptions(): Boolean {
      assert(!this.destroyed.get())
      return native_hasSubscriptions(this.nativeRef)
    }
    private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

    private external fun nativeDestroy(nativeRef: Long)
  }
}
