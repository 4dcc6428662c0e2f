/*
 * Declares an event that notifies OnSuggestAddressCallback subscribers, plus CppProxy, which
 * forwards subscribe, subscribeUnmanaged and hasSubscriptions to native code using a Long handle
 * it owns. Construction requires a nonzero handle; destroy, also reached from finalize, frees the
 * native object at most once thanks to an atomic flag.
 */
package ru.gardetra.sbis.addressing.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

@Suppress("KotlinJniMissingFunction")
abstract class OnSuggestAddressEvent {

  abstract fun subscribe(cb: OnSuggestAddressCallback?): Subscription

  abstract fun subscribeUnmanaged(cb: OnSuggestAddressCallback?): Unit

  abstract fun hasSubscriptions(): Boolean

  companion object

  internal class CppProxy(private var nativeRef: Long) : OnSuggestAddressEvent() {

    init {
      // A zero handle is refused up front with RuntimeException.
      if (nativeRef == 0L) {
        throw RuntimeException("nativeRef is zero")
      }
    }

    private val destroyed: AtomicBoolean = AtomicBoolean(false)

    fun destroy() {
      // Only the first call flips the flag from false, so a second destroy or a later finalize
      // does nothing.
      val isDestroyed = destroyed.getAndSet(true)
      if(!isDestroyed) {
        nativeDestroy(nativeRef)
      }
    }

    fun finalize() {
      destroy()
    }

    override fun subscribe(cb: OnSuggestAddressCallback?): Subscription {
      // Checked only when JVM assertions are enabled.
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_subscribe(nativeRef,
          cb)
    }

    override fun subscribeUnmanaged(cb: OnSuggestAddressCallback?): Unit {
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      native_subscribeUnmanaged(nativeRef,
          cb)
    }

    /**
     * The answer comes entirely from the native object.
     */
    override fun hasSubscriptions(): Boolean {
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_hasSubscriptions(nativeRef)
    }

    private external fun nativeDestroy(nativeRef: Long)

    private external fun native_subscribe(_nativeRef: Long,
        cb: OnSuggestAddressCallback?): Subscription

    private external fun native_subscribeUnmanaged(_nativeRef: Long,
        cb: OnSuggestAddressCallback?): Unit

    private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
  }
}
