/*
 * Drives a client-list collection that lives in native code. Callers attach an observer, refresh,
 * load rows after or before an anchor index through next and prev, and dispose. CppProxy forwards
 * every call, with its stored handle, to a matching JNI function and keeps a flag so the handle is
 * released only once.
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Список строчек списка клиентов 
 */
abstract class CollectionOfClientCardListItem(
) {
    /**
     * Установить наблюдателя за коллекцией
     */
    abstract fun setObserver(observer: CollectionObserverOfClientCardListItem?)
    /**
     * Обновить коллекцию
     */
    abstract fun refresh()
    /**
     * Загрузить последующие строчки списка клиентов
     */
    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)
    /**
     * Загрузить предыдущие строчки списка клиентов
     */
    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)
    /**
     * Сбросить коллекцию
     */
    abstract fun dispose()
    companion object
    /**
     * Wraps one native collection. The handle is not reassigned in this class, and every external
     * call below receives it first.
     */
    class CppProxy(private var nativeRef: Long) : CollectionOfClientCardListItem() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }
        fun destroy() {
            // The first caller flips the flag and frees the native object. Later calls, including
            // the one from finalize, do nothing.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }
        fun finalize() {
            destroy()
        }
        /**
         * The observer is nullable, so null can be passed through to the native side.
         */
        override fun setObserver(observer: CollectionObserverOfClientCardListItem?) {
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
         * dispose goes through native_dispose and leaves the destroyed flag untouched. Only
         * destroy frees the handle.
         */
        override fun dispose() {
            destroyed.get()
            native_dispose(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_setObserver(_nativeRef: Long, observer: CollectionObserverOfClientCardListItem?)
        private external fun native_refresh(_nativeRef: Long)
        private external fun native_next(_nativeRef: Long, anchorIndex: Long)
        private external fun native_prev(_nativeRef: Long, anchorIndex: Long)
        private external fun native_dispose(_nativeRef: Long)
    }
}
