/*
 * Wraps a native event that reports refreshed employee profile data, delivered to the callback as
 * a list of person UUIDs. The abstract class lets callers subscribe a callback or ask whether any
 * exist. CppProxy forwards each call to an external function together with its stored native
 * handle. That handle may only be used until destroy releases it, and finalize also calls destroy
 * when the object is collected.
 */
package ru.gardetra.sbis.profiles.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие получения обновленных данных профиля сотрудника
 */
abstract class DataRefreshedEmployeeProfileControllerEvent {

  companion object;

  abstract fun subscribe(cb: DataRefreshedEmployeeProfileControllerCallback?): Subscription

  abstract fun subscribeUnmanaged(cb: DataRefreshedEmployeeProfileControllerCallback?)

  abstract fun hasSubscriptions(): Boolean

  class CppProxy(private var nativeRef: Long) : DataRefreshedEmployeeProfileControllerEvent() {

    /**
     * Shared by destroy and every forwarding method; once it is true, the native handle counts as
     * released.
     */
    private val destroyed = AtomicBoolean(false)

    init {
      if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
    }

    fun destroy() {
      // getAndSet flips the flag and returns its old value in one atomic step, so if destroy runs
      // twice, say explicitly and then from finalize, only the first call sees false and reaches
      // nativeDestroy.
      val destroyed = this.destroyed.getAndSet(true)
      if (!destroyed) nativeDestroy(this.nativeRef)
    }

   fun finalize() {
      destroy()
    }

    override fun subscribe(cb: DataRefreshedEmployeeProfileControllerCallback?): Subscription {
      assert(!this.destroyed.get())
      return native_subscribe(this.nativeRef, cb)
    }
    private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedEmployeeProfileControllerCallback?): Subscription

    override fun subscribeUnmanaged(cb: DataRefreshedEmployeeProfileControllerCallback?) {
      assert(!this.destroyed.get())
      native_subscribeUnmanaged(this.nativeRef, cb)
    }
    private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedEmployeeProfileControllerCallback?)

    override fun hasSubscriptions(): Boolean {
      assert(!this.destroyed.get())
      return native_hasSubscriptions(this.nativeRef)
    }
    private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

    private external fun nativeDestroy(nativeRef: Long)
  }
}
