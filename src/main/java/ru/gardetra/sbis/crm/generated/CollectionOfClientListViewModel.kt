/*
 * Defines a collection of client list view models that takes a change observer, can be refreshed,
 * and loads the next or previous section around an anchor index. CppProxy implements it by handing
 * each call, with the nativeRef handle, to an external JNI function. One atomic destroyed flag is
 * shared by the release path and all forwarding methods, which assert that it is still false.
 * destroy() frees the native side at most once, whether it is called explicitly or by finalize().
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Коллекция моделей-представлений клиентов, доступная для относительной навигации.
 */
abstract class CollectionOfClientListViewModel {

    /**
     * Установить наблюдатель, следящий за изменением коллекции
     * @param observer Экземпляр наблюдателя
     */
    abstract fun setObserver(observer: CollectionObserverOfClientListViewModel?): Unit

    /**
     * Обновить коллекцию.
     */
    abstract fun refresh(): Unit

    /**
     * Загрузить следующую секцию от текущей.
     * @param anchorIndex [IN] Индекс опорного элемента.
     */
    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long): Unit

    /**
     * Загрузить предыдущую секцию от текущей.
     * @param anchorIndex [IN] Индекс опорного элемента.
     */
    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long): Unit

    abstract fun dispose(): Unit

    companion object
    class CppProxy(private val nativeRef: Long) : CollectionOfClientListViewModel() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle fails construction, so every existing proxy holds a non-zero
            // nativeRef.
            if (nativeRef==0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // With two destroy() calls, the first swaps false to true and calls nativeDestroy, and
            // the second reads true and returns.
            val destroyed = this.destroyed.getAndSet(true)
            if (!(destroyed)) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            // Covers proxies that were never destroyed explicitly; the flag makes it idempotent.
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun setObserver(observer: CollectionObserverOfClientListViewModel?): Unit {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_setObserver(this.nativeRef,observer)
        }

        private external fun native_setObserver(nativeRef: Long ,observer: CollectionObserverOfClientListViewModel?): Unit

        override fun refresh(): Unit {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef)
        }

        private external fun native_refresh(nativeRef: Long): Unit

        override fun next(anchorIndex: Long): Unit {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_next(this.nativeRef,anchorIndex)
        }

        private external fun native_next(nativeRef: Long ,anchorIndex: Long): Unit

        override fun prev(anchorIndex: Long): Unit {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_prev(this.nativeRef,anchorIndex)
        }

        private external fun native_prev(nativeRef: Long ,anchorIndex: Long): Unit

        override fun dispose(): Unit {
            // As elsewhere, the assertion is checked only when JVM assertions are on, and dispose
            // itself never sets the flag.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dispose(this.nativeRef)
        }

        private external fun native_dispose(nativeRef: Long): Unit
    }
}
