/*
 * Defines a collection of client folder view models that accepts an observer, can be refreshed,
 * and loads the section after or before an anchor index. CppProxy implements it by forwarding each
 * call over JNI to a native object identified by nativeRef. Every proxy method checks a shared
 * destroyed flag, then passes the handle and its arguments to the matching external function.
 * destroy() releases the handle once, whether it is called directly or from finalize().
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Коллекция моделей-представлений Папок клиента, доступная для относительной навигации.
 */
abstract class CollectionOfClientFolderViewModel {

    /**
     * Установить наблюдатель, следящий за изменением коллекции
     * @param observer Экземпляр наблюдателя
     */
    abstract fun setObserver(observer: CollectionObserverOfClientFolderViewModel?): Unit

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
    class CppProxy(private val nativeRef: Long) : CollectionOfClientFolderViewModel() {
        /**
         * Set to true by the first destroy(); each forwarding method reads it in its assertion.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef==0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet returns the old value, so the first call sees false and frees the native
            // object, and a second call, even a concurrent one, sees true and skips it.
            val destroyed = this.destroyed.getAndSet(true)
            if (!(destroyed)) nativeDestroy(this.nativeRef)
        }

        /**
         * Lets garbage collection release a handle that was never destroyed; after an explicit
         * destroy() it does nothing.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun setObserver(observer: CollectionObserverOfClientFolderViewModel?): Unit {
            // This guard runs only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_setObserver(this.nativeRef,observer)
        }

        private external fun native_setObserver(nativeRef: Long ,observer: CollectionObserverOfClientFolderViewModel?): Unit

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
            // native_dispose leaves the destroyed flag clear, so a later destroy() still calls
            // nativeDestroy.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dispose(this.nativeRef)
        }

        private external fun native_dispose(nativeRef: Long): Unit
    }
}
