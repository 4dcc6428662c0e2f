/*
 * Declares a paginated collection of queues, plus a nested CppProxy that delegates each method to
 * a native object addressed by a Long handle. Callers attach a CollectionObserverOfQueue with
 * setObserver and then call refresh, next or prev with an anchor index. Every method returns Unit,
 * so the observer's callbacks are the only declared way changes come back. The proxy owns the
 * handle: destroy frees it once, and finalize triggers destroy if the caller never did.
 */
package ru.gardetra.electronic.queue.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Коллекция для хранения и пагинации списка элементов
 */

@Suppress("UNCHECKED_CAST")
abstract class CollectionOfQueue {
    /**
     * Установка наблюдателя
     */
    abstract fun setObserver(observer: CollectionObserverOfQueue?)
    /**
     * Обновление ленты
     */
    abstract fun refresh()
    /**
     * Пагинационный метод вперед
     */
    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)
    /**
     * Пагинационный метод назад
     */
    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)
    /**
     * Сброс состояния контроллера
     */
    abstract fun dispose()

    /**
     * Every native_* call receives nativeRef as its first argument; after construction no shown
     * code changes it.
     */
    class CppProxy(
        private var nativeRef: Long
    ) : CollectionOfQueue() {

        // Stays false until the first destroy; being atomic, it lets concurrent destroy and
        // finalize agree on which one releases.
        private var destroyed = AtomicBoolean(false)

        // Refuses a zero handle up front, so no native call ever receives one.
        init {
            if(nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun setObserver(observer: CollectionObserverOfQueue?) {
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

        override fun dispose() {
            destroyed.get()
            native_dispose(nativeRef)
        }

        // getAndSet(true) yields the old flag, so the native release runs only for the first
        // caller; two destroy calls free the object once.
        fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_setObserver(_nativeRef: Long, observer: CollectionObserverOfQueue?)

        private external fun native_refresh(_nativeRef: Long)

        private external fun native_next(_nativeRef: Long, anchorIndex: Long)

        private external fun native_prev(_nativeRef: Long, anchorIndex: Long)

        private external fun native_dispose(_nativeRef: Long)

        // Hooks garbage-collector finalization to destroy, freeing a proxy that was never
        // destroyed explicitly and skipping one that was.
        fun finalize() {
            destroy()
        }

    }

    companion object
}
