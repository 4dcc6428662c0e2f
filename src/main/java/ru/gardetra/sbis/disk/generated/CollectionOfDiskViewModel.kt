/*
 * Declares a paged, observable collection of DiskViewModel items and a proxy that serves it from
 * native code. Callers attach a CollectionObserverOfDiskViewModel with setObserver, then drive
 * loading through refresh, next and prev, where the anchor index names the element from which the
 * next or previous page is loaded, and end with dispose. CppProxy holds a native handle and passes
 * every call to a matching external function; destroy frees that handle.
 */
package ru.gardetra.sbis.disk.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class CollectionOfDiskViewModel {

    /**
     * Обновляет коллекцию.
     */
    abstract fun refresh()

    /**
     * Устанавливает наблюдателя за реактивной коллекцией.
     * @param observer Наблюдатель.
     */
    abstract fun setObserver(observer: CollectionObserverOfDiskViewModel?)

    /**
     * Загружает следующую страницу данных.
     * @param anchorIndex Индекс элемента.
     */
    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)

    /**
     * Загружает предыдущую страницу данных.
     * @param anchorIndex Индекс элемента.
     */
    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)

    /**
     * Уничтожает коллекцию.
     */
    abstract fun dispose()

    companion object

    class CppProxy(
            private var nativeRef: Long
    ) : CollectionOfDiskViewModel() {

        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Frees the native handle at most once: getAndSet returns the old flag, so only the first
         * of any number of calls, from code or from finalize, reaches nativeDestroy.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(this.nativeRef)
            }
        }

        /**
         * Lets garbage collection release the handle when no caller did.
         */
        fun finalize() {
            destroy()
        }

        override fun setObserver(observer: CollectionObserverOfDiskViewModel?) {
            destroyed.get()
            native_setObserver(nativeRef, observer)
        }

        override fun refresh() {
            destroyed.get()
            native_refresh(nativeRef)
        }

        override fun next(anchorIndex: Long) {
            destroyed.get()
            native_next(nativeRef, anchorIndex)
        }

        override fun prev(anchorIndex: Long) {
            destroyed.get()
            native_prev(nativeRef, anchorIndex)
        }

        /**
         * dispose does not set the destroyed flag, so a later destroy still calls nativeDestroy.
         */
        override fun dispose() {
            destroyed.get()
            native_dispose(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_dispose(_nativeRef: Long)

        private external fun native_next(_nativeRef: Long, anchorIndex: Long)

        private external fun native_prev(_nativeRef: Long, anchorIndex: Long)

        private external fun native_refresh(_nativeRef: Long)

        private external fun native_setObserver(_nativeRef: Long, observer: CollectionObserverOfDiskViewModel?)

    }
}
