package ru.gardetra.sbis.consultations.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Поставщик коллекций чатов службы поддержки.
 */
abstract class SupportChatsCollectionProvider {
    /**
     * получить коллекцию чатов службы поддержки для заданных фильтра и пагинации.
     */
    abstract fun get(f: SupportChatsListFilter, p: PaginationOfSupportChatsListAnchor): CollectionOfSupportChatsViewModel
    class CppProxy(private var nativeRef: Long) : SupportChatsCollectionProvider() {
        /**
         * получить коллекцию чатов службы поддержки для заданных фильтра и пагинации.
         */
        override fun get(f: SupportChatsListFilter, p: PaginationOfSupportChatsListAnchor): CollectionOfSupportChatsViewModel
        {
            destroyed.get()
            return native_get(this.nativeRef, f, p)
        }
        private external fun native_get(
                nativeRef: Long, f: SupportChatsListFilter, p: PaginationOfSupportChatsListAnchor): CollectionOfSupportChatsViewModel

        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0))
                throw RuntimeException("nativeRef is zero")

        }

        fun destroy() = if (!destroyed.getAndSet(true))
            nativeDestroy(this.nativeRef)
            else Unit

        fun finalize() = destroy()
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        /**
         * Получить реализацию экземпляра этого класса.
         * @return реализация объекта IMPL.
         */
        @JvmStatic external fun instance(): SupportChatsCollectionProvider
    }
}
