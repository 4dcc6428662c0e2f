/*
 * A paged collection of address suggestions driven from native code. The caller attaches an
 * observer, then asks for a refresh or for the pages after or before an anchor index; the paging
 * calls may throw SbisException. The proxy passes every call to native code together with its
 * stored handle.
 */
package ru.gardetra.sbis.addressing.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class CollectionOfSuggestAddressViewModel() {

	companion object {}

	abstract fun setObserver(observer: CollectionObserverOfSuggestAddressViewModel?)

	abstract fun refresh()

	@Throws(SbisException::class)
	abstract fun next(anchorIndex: Long)

	@Throws(SbisException::class)
	abstract fun prev(anchorIndex: Long)

	abstract fun dispose()

	class CppProxy(private var nativeRef: Long) : CollectionOfSuggestAddressViewModel() {
		private val destroyed = AtomicBoolean(false)

		init {
			if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
		}

		fun destroy() {
			// getAndSet makes the release happen once: whichever of destroy or finalize runs first
			// frees the native object, and later calls return early.
			if (destroyed.getAndSet(true)) return
			nativeDestroy(nativeRef)
		}

		fun finalize() {
			destroy()
		}

		override fun setObserver(observer: CollectionObserverOfSuggestAddressViewModel?) {
			// This is a Kotlin assert, so the destroyed check runs only when JVM assertions are
			// enabled.
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_setObserver(nativeRef, observer)
		}

		override fun refresh() {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_refresh(nativeRef)
		}

		override fun next(anchorIndex: Long) {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_next(nativeRef, anchorIndex)
		}

		override fun prev(anchorIndex: Long) {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_prev(nativeRef, anchorIndex)
		}

		// dispose is a native call separate from destroy and leaves the destroyed flag unset, so
		// the other methods still pass their assert afterwards.
		override fun dispose() {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_dispose(nativeRef)
		}

		private external fun nativeDestroy(nativeRef: Long)

		private external fun native_setObserver(nativeRef: Long, observer: CollectionObserverOfSuggestAddressViewModel?)

		private external fun native_refresh(nativeRef: Long)

		private external fun native_next(nativeRef: Long, anchorIndex: Long)

		private external fun native_prev(nativeRef: Long, anchorIndex: Long)

		private external fun native_dispose(nativeRef: Long)

	}
}
