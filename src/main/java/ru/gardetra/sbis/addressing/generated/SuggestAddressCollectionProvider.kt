/*
 * Exposes get, taking an AddressFilter and a PaginationOfAddressAnchor and returning a
 * CollectionOfSuggestAddressViewModel, plus a static JNI instance() for the global provider.
 * CppProxy implements get by handing its native handle and both arguments to native_get.
 */
package ru.gardetra.sbis.addressing.generated

import java.util.concurrent.atomic.AtomicBoolean

@Suppress("KotlinJniMissingFunction")
abstract class SuggestAddressCollectionProvider {

  abstract fun `get`(f: AddressFilter, p: PaginationOfAddressAnchor):
      CollectionOfSuggestAddressViewModel

  companion object {

    /**
     * @return global instance
     */
    @JvmStatic
    external fun instance(): SuggestAddressCollectionProvider
  }

  internal class CppProxy(private var nativeRef: Long) : SuggestAddressCollectionProvider() {

    init {
      // A zero handle throws before the proxy can be used.
      if (nativeRef == 0L) {
        throw RuntimeException("nativeRef is zero")
      }
    }

    /**
     * Flips once, so nativeDestroy runs only on the first destroy or finalize.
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

    override fun `get`(f: AddressFilter, p: PaginationOfAddressAnchor):
        CollectionOfSuggestAddressViewModel {
      // Enforced only when JVM assertions are enabled.
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_get(nativeRef,
          f,
          p)
    }

    private external fun nativeDestroy(nativeRef: Long)

    private external fun native_get(_nativeRef: Long, f: AddressFilter, p: PaginationOfAddressAnchor):
        CollectionOfSuggestAddressViewModel
  }
}
