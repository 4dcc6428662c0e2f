/*
 * Declares an event source that OnFetchAddressGeoCoordsCallback instances subscribe to, and an
 * internal CppProxy that forwards every call through JNI to a native object known only by a Long
 * handle. The proxy owns that handle: it must be nonzero at construction, and destroy or finalize
 * releases it exactly once.
 */
package ru.gardetra.sbis.addressing.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

@Suppress("KotlinJniMissingFunction")
abstract class OnFetchAddressGeoCoordsEvent {

  abstract fun subscribe(cb: OnFetchAddressGeoCoordsCallback?): Subscription

  abstract fun subscribeUnmanaged(cb: OnFetchAddressGeoCoordsCallback?): Unit

  abstract fun hasSubscriptions(): Boolean

  companion object

  internal class CppProxy(private var nativeRef: Long) : OnFetchAddressGeoCoordsEvent() {

    init {
      // A zero handle fails fast with RuntimeException, before any native call can receive it.
      if (nativeRef == 0L) {
        throw RuntimeException("nativeRef is zero")
      }
    }

    /**
     * Set by the first destroy; getAndSet makes nativeDestroy run at most once, even when destroy
     * and finalize both fire or race.
     */
    private val destroyed: AtomicBoolean = AtomicBoolean(false)

    fun destroy() {
      val isDestroyed = destroyed.getAndSet(true)
      if(!isDestroyed) {
        nativeDestroy(nativeRef)
      }
    }

    fun finalize() {
      destroy()
    }

    override fun subscribe(cb: OnFetchAddressGeoCoordsCallback?): Subscription {
      // The check runs only when JVM assertions are enabled.
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_subscribe(nativeRef,
          cb)
    }

    /**
     * Unlike subscribe, this hands no Subscription back to the caller.
     */
    override fun subscribeUnmanaged(cb: OnFetchAddressGeoCoordsCallback?): Unit {
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      native_subscribeUnmanaged(nativeRef,
          cb)
    }

    override fun hasSubscriptions(): Boolean {
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_hasSubscriptions(nativeRef)
    }

    private external fun nativeDestroy(nativeRef: Long)

    private external fun native_subscribe(_nativeRef: Long,
        cb: OnFetchAddressGeoCoordsCallback?): Subscription

    private external fun native_subscribeUnmanaged(_nativeRef: Long,
        cb: OnFetchAddressGeoCoordsCallback?): Unit

    private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
  }
}
