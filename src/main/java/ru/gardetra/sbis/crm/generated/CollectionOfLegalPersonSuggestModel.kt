/*
 * Defines a navigable collection of legal-entity view models from a suggest search, supporting an
 * observer, refresh, and loading the section after or before an anchor index. CppProxy maps each
 * of these one-to-one onto an external JNI function that takes the nativeRef handle first. All
 * methods share the proxy's destroyed flag: forwarding calls assert that it is clear, and
 * destroy() sets it. Whether reached directly or through finalize(), destroy() frees the native
 * object at most once.
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Коллекция моделей представлений юр.лиц, найденных в ходе suggest-поиска, доступная для навигации.
 */
abstract class CollectionOfLegalPersonSuggestModel {

    /**
     * Установить наблюдатель, следящий за изменением коллекции
     * @param observer Экземпляр наблюдателя
     */
    abstract fun setObserver(observer: CollectionObserverOfLegalPersonSuggestModel?): Unit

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
    class CppProxy(private val nativeRef: Long) : CollectionOfLegalPersonSuggestModel() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // Zero is refused here, so nativeRef is non-zero for the proxy's whole life.
            if (nativeRef==0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // If two threads call destroy() together, getAndSet lets only the one that reads false
            // reach nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!(destroyed)) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            // Called by the garbage collector; a proxy that was already destroyed skips the native
            // call.
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun setObserver(observer: CollectionObserverOfLegalPersonSuggestModel?): Unit {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_setObserver(this.nativeRef,observer)
        }

        private external fun native_setObserver(nativeRef: Long ,observer: CollectionObserverOfLegalPersonSuggestModel?): Unit

        override fun refresh(): Unit {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef)
        }

        private external fun native_refresh(nativeRef: Long): Unit

        override fun next(anchorIndex: Long): Unit {
            // With JVM assertions disabled this check is skipped and the call goes straight to
            // native code.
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
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dispose(this.nativeRef)
        }

        private external fun native_dispose(nativeRef: Long): Unit
    }
}
