package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class LegalPersonSuggestCollectionProvider {
    /**
     * Получить адаптированную плоскую коллекцию с данными в постраничном представлении по строке поиска.
     * @param f строка поиска по названию или ИНН, и тип компании, по которой выполняется поиск.
     * @param p якорная точка пагинации.
     */
    abstract fun get(f: ru.gardetra.sbis.crm.generated.LegalPersonSuggestFilter, p: ru.gardetra.sbis.crm.generated.PaginationOfLegalPersonSuggestAnchor): CollectionOfLegalPersonSuggestModel

    /**
     * Wraps a native object held by nativeRef. A zero reference is rejected at construction, so an
     * instance always holds a non-zero ref.
     */
    class CppProxy(private var nativeRef: Long) : LegalPersonSuggestCollectionProvider() {

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * getAndSet lets only the first call free the native object, from whichever thread makes
         * it. An explicit destroy followed by finalize does not free it twice.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Runs destroy when the object is collected, covering the case where it was never called.
         */
        fun finalize() {
            destroy()
        }

        override fun get(f: ru.gardetra.sbis.crm.generated.LegalPersonSuggestFilter, p: ru.gardetra.sbis.crm.generated.PaginationOfLegalPersonSuggestAnchor): CollectionOfLegalPersonSuggestModel {
            destroyed.get()
            return native_get(nativeRef, f, p)
        }

        private external fun native_get(_nativeRef: Long, f: ru.gardetra.sbis.crm.generated.LegalPersonSuggestFilter, p: ru.gardetra.sbis.crm.generated.PaginationOfLegalPersonSuggestAnchor): CollectionOfLegalPersonSuggestModel
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        /**
         * Сервис для получения адаптированных коллекций с данными по запросу.
         * @return экземпляр сервиса для получения коллекций.
         */
        @JvmStatic
        external fun instance(): LegalPersonSuggestCollectionProvider
    }
}
