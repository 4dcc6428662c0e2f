/*
 * Declares the recipient collection interface and CppProxy, which implements it over a native
 * object addressed by a Long handle. Each proxy method checks the destroyed flag and passes the
 * handle to a matching external JNI function. Changes reach the observer set through setObserver.
 * destroy() frees the native object at most once.
 */
package ru.gardetra.sbis.recipients.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

/**
 * Интерфейс обеспечения доступом к коллекции. Обладает единственной конкретной реализацией
 * [CppProxy].
 */
abstract class CollectionOfRecipientViewModel {

    /** Инициализирует экземпляр наблюдателя. */
    abstract fun setObserver(observer: CollectionObserverOfRecipientViewModel?)

    /** Делает рефреш. */
    abstract fun refresh()

    /** Выполняет пагинацию вперед. */
    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)

    /** Выполняет пагинацию назад. */
    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)

    /** Освобождает коллекцию. */
    abstract fun dispose()

    class CppProxy(private var nativeRef: Long) : CollectionOfRecipientViewModel() {
        // Atomic so that an explicit destroy() and the finalizer thread cannot both run
        // nativeDestroy.
        private var destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        // Run by the garbage collector before the proxy is reclaimed, so the native object is
        // freed even when destroy() is never called.
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet returns the old value atomically, so only the first caller sees false and
            // frees the handle.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        override fun setObserver(observer: CollectionObserverOfRecipientViewModel?) {
            // Kotlin's assert checks its condition only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setObserver(this.nativeRef, observer)
        }

        private external fun native_setObserver(nativeRef: Long, observer: CollectionObserverOfRecipientViewModel?)

        override fun refresh() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_refresh(this.nativeRef)
        }

        private external fun native_refresh(nativeRef: Long)

        override fun next(anchorIndex: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_next(this.nativeRef, anchorIndex)
        }

        private external fun native_next(nativeRef: Long, anchorIndex: Long)
        override fun prev(anchorIndex: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_prev(this.nativeRef, anchorIndex)
        }

        private external fun native_prev(nativeRef: Long, anchorIndex: Long)
        // native_dispose leaves the destroyed flag unset, so freeing the handle still goes through
        // destroy().
        override fun dispose() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_dispose(this.nativeRef)
        }

        private external fun native_dispose(nativeRef: Long)

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object
}
