package ru.gardetra.sbis.attachments.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Предоставляет коллекцию отредактированных вложений
 */
abstract class RedactionsCollectionProvider {
    /**
     * Возвращает список отредактированных влоежний
     * @param[f] Фильтр для получения списка отредактированных вложений
     * @param[p] Пагинация в которой задается начальная набора отредактированных вложений
     * @return[CollectionOfRedactionViewModel] список отредактированных вложений с пагинатором
     */
    abstract fun get(f: RedactionFilter, p: PaginationOfRedactionAnchor): CollectionOfRedactionViewModel

    /**
     * Wraps a native object identified by nativeRef. The native side is released through destroy
     * or, failing that, through finalize.
     */
    class CppProxy(nativeRef: Long) : RedactionsCollectionProvider() {
        private var nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            // getAndSet lets only the first caller reach nativeDestroy. An explicit destroy,
            // repeated calls and finalize therefore never free the handle twice.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun get(f: RedactionFilter, p: PaginationOfRedactionAnchor): CollectionOfRedactionViewModel {
            // This check runs only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(nativeRef, f, p)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_get(
            _nativeRef: Long,
            f: RedactionFilter,
            p: PaginationOfRedactionAnchor
        ): CollectionOfRedactionViewModel
    }

    companion object {
        /**
         * Возвращает экземпляр для получения отредактированных вложений
         */
        @JvmStatic
        external fun instance(): RedactionsCollectionProvider
    }
}
