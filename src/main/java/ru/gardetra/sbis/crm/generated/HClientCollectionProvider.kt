package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

/**
* Поставщик HierarchyCollection для клиентов, принимающий ClientListViewModel и возвращающий HierarchyCollection для этих моделей
*
*/
abstract class HClientCollectionProvider {
    /**
    * Метод генерации коллекции.
    *
    * @param f Фильтр клиентов.
    * @param p Пагинация. Ссылка на узел иерархии(Узел либо Папка), очередной клиент либо первый в очереди.
    * @return Коллекция иерархии, необходимых для отображения.
    */
    @Suppress("unused")
    abstract fun get(f: ClientCollectionFilter, p: HierarchyPaginationOfHClientListViewModelHClientCollectionAnchor): HierarchyCollectionOfHClientListViewModel

    /**
     * Wraps a native object identified by nativeRef. Every call forwards that handle to native
     * code.
     */
    class CppProxy(private var nativeRef: Long) : HClientCollectionProvider() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so every live proxy carries a nonzero
            // handle.
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        /**
         * getAndSet makes nativeDestroy run at most once, even when an explicit destroy races with
         * finalize on another thread.
         */
        fun destroy() {
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        override fun get(f: ClientCollectionFilter, p: HierarchyPaginationOfHClientListViewModelHClientCollectionAnchor): HierarchyCollectionOfHClientListViewModel {
            val _ret: HierarchyCollectionOfHClientListViewModel
            this.destroyed.get()
            _ret = native_get(this.nativeRef, f, p)
            return _ret
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_get(nativeRef: Long, f: ClientCollectionFilter, p: HierarchyPaginationOfHClientListViewModelHClientCollectionAnchor): HierarchyCollectionOfHClientListViewModel
    }

    /**
     * Both instance() and get() are backed by native code through the external declarations.
     */
    companion object {
        @JvmStatic
        external fun instance(): HClientCollectionProvider
    }
}
