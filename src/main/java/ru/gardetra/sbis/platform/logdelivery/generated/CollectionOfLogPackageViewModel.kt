/*
 * Defines a collection of log package view models whose every operation is carried out in native
 * code through CppProxy. The proxy keeps a nonzero native handle and passes it as the first
 * argument to each private external function, followed by the public method's own arguments.
 * Callers set an observer, call refresh, and then page with next or prev around an anchor index.
 * dispose resets state on the native side, while destroy releases the native handle itself, at
 * most once.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/** Обертка для получения данных коллекции моделей отображения пакетов логов */
abstract class CollectionOfLogPackageViewModel {
    /** Установка наблюдаемого объекта */
    abstract fun setObserver(
        observer: CollectionObserverOfLogPackageViewModel?
    )
    /** Обновление данных, для методов ниже */
    abstract fun refresh()
    /**
     * Получение элементов коллекции, следующих за переданным anchor
     * @param anchorIndex anchor.
     */
    @Throws(SbisException::class)
    abstract fun next(
        anchorIndex :Long
    )
    /**
     * Получение элементов коллекции, предшествующих переданным anchor
     * @param anchorIndex anchor.
     */
    @Throws(SbisException::class)
    abstract fun prev(
        anchorIndex :Long
    )
    /** Сброс состояния - уничтожение объекта */
    abstract fun dispose()

    companion object {}

    class CppProxy: CollectionOfLogPackageViewModel
    {
        private val nativeRef: Long
        // Becomes true on the first destroy call, so nativeDestroy runs at most once even if
        // destroy and finalize both run, or run on different threads.
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            // A zero handle is rejected here, so every later native call receives a nonzero
            // nativeRef.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        external private fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet swaps the flag and returns the old value in one atomic step: the first
            // caller sees false and releases the handle, and every later caller sees true and does
            // nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            // If destroy was never called, the handle is released when the garbage collector
            // finalizes the proxy.
            destroy()
        }
        override fun setObserver(
            observer: CollectionObserverOfLogPackageViewModel?
        ) {
            destroyed.get()
            native_setObserver(this.nativeRef,observer)
        }
        override fun refresh() {
            destroyed.get()
            native_refresh(this.nativeRef)
        }
        override fun next(
            anchorIndex :Long
        ) {
            destroyed.get()
            native_next(this.nativeRef,anchorIndex)
        }
        override fun prev(
            anchorIndex :Long
        ) {
            destroyed.get()
            native_prev(this.nativeRef,anchorIndex)
        }
        override fun dispose() {
            destroyed.get()
            // dispose calls its own native function and leaves destroyed unchanged, so releasing
            // the handle is still left to destroy or finalize.
            native_dispose(this.nativeRef)
        }
        private external fun native_setObserver(_nativeRef: Long,
                observer: CollectionObserverOfLogPackageViewModel?
        )
        private external fun native_refresh(_nativeRef: Long)
        private external fun native_next(_nativeRef: Long,
                anchorIndex : Long
        )
        private external fun native_prev(_nativeRef: Long,
                anchorIndex : Long
        )
        private external fun native_dispose(_nativeRef: Long)
    }
}
