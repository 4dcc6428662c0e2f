/*
 * Defines a navigable collection of individual-person view models found by a suggest search. An
 * observer can be attached, the collection refreshed, and sections loaded forward or backward from
 * an anchor index. CppProxy does the work by passing its nativeRef and the arguments to a matching
 * external function for each method. An AtomicBoolean guards the lifecycle, so destroy() or
 * finalize() releases the native object only once.
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Коллекция моделей представлений физ.лиц, найденных в ходе suggest-поиска, доступная для навигации.
 */
abstract class CollectionOfIndividualSuggestModel {

    /**
     * Установить наблюдатель, следящий за изменением коллекции
     * @param observer Экземпляр наблюдателя
     */
    abstract fun setObserver(observer: CollectionObserverOfIndividualSuggestModel?): Unit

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
    class CppProxy(private val nativeRef: Long) : CollectionOfIndividualSuggestModel() {
        /**
         * False while the native object is live; destroy() flips it once, and each forwarding
         * method reads it.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef==0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // The atomic swap makes release idempotent: the first call returns false and frees,
            // and any later call returns true and skips.
            val destroyed = this.destroyed.getAndSet(true)
            if (!(destroyed)) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun setObserver(observer: CollectionObserverOfIndividualSuggestModel?): Unit {
            // A null observer is passed through unchanged; the assertion fires only when JVM
            // assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_setObserver(this.nativeRef,observer)
        }

        private external fun native_setObserver(nativeRef: Long ,observer: CollectionObserverOfIndividualSuggestModel?): Unit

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
            // Does not touch destroyed, so destroy() can still be called afterwards and still
            // frees the handle.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dispose(this.nativeRef)
        }

        private external fun native_dispose(nativeRef: Long): Unit
    }
}
