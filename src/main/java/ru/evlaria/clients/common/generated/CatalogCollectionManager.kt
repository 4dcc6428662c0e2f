package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Сервис коллекции каталога компании: её меню или каталог с папками и позициями.
 */
abstract class CatalogCollectionManager {
    companion object {
        /** Экземпляр сервиса. */
        @JvmStatic
        external fun instance(): CatalogCollectionManager
    }

    /** Отдаёт закэшированную коллекцию и загружает свежую; она приходит событием [catalogCollectionRefreshed]. */
    abstract fun readAsync(filter: CatalogCollectionFilter): CatalogCollectionResult

    /** Событие загрузки коллекции. */
    abstract fun catalogCollectionRefreshed(): CatalogCollectionRefreshedEvent

    /**
     * Owns one native handle, released once through destroy() or finalize().
     */
    class CppProxy(private val nativeRef: Long) : CatalogCollectionManager() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        protected fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun readAsync(filter: CatalogCollectionFilter): CatalogCollectionResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readAsync(nativeRef, filter)
        }
        private external fun native_readAsync(_nativeRef: Long, filter: CatalogCollectionFilter): CatalogCollectionResult

        override fun catalogCollectionRefreshed(): CatalogCollectionRefreshedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_catalogCollectionRefreshed(nativeRef)
        }
        private external fun native_catalogCollectionRefreshed(_nativeRef: Long): CatalogCollectionRefreshedEvent
    }
}
