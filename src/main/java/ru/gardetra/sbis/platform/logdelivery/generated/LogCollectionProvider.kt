package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

/** Поставщик коллекции моделей отображения пакетов логов */
abstract class LogCollectionProvider {
    /**
     * Получение коллекции пакетов логов
     * @param p параметры пагинации: якорь, направление и размер страницы.
     */
    abstract fun `get`(p: PaginationOfLogAnchor): CollectionOfLogPackageViewModel

    companion object {
        @JvmStatic
        external fun instance(): LogCollectionProvider
    }

    /**
     * Forwards each call with nativeRef to native code; the returned collection is a native proxy
     * too.
     */
    class CppProxy: LogCollectionProvider
    {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        external private fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
        override fun `get`(p: PaginationOfLogAnchor): CollectionOfLogPackageViewModel {
            destroyed.get()
            return native_get(this.nativeRef, p)
        }
        private external fun native_get(_nativeRef: Long, p: PaginationOfLogAnchor): CollectionOfLogPackageViewModel
    }
}
