/*
 * Supplies sets of employees and departments for a search filter and a page. The nested proxy
 * passes each call through JNI to a native object known only by its handle, and frees that object
 * at most once, on an explicit destroy or at finalization. The companion's instance() obtains an
 * implementation from native code.
 */
package ru.gardetra.sbis.employees.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class EmployeesCollectionProvider {
    /**
     * Получить набор подразделений/сотрудников.
     *
     * @param f Фильтр, задающий критерии выборки.
     * @param p Пагинация набора.
     * @return Набор сущностей данного типа.
     */
    abstract fun get(f: CrudEmployeeSearchFilter, p: PaginationOfEmployeeAnchor): CollectionOfEmployeeViewModel
    class CppProxy(
        private val nativeRef: Long
    ): EmployeesCollectionProvider() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet flips the flag atomically, so destroy and finalize racing each other still
            // free the native object only once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        @Suppress("deprecation")
        fun finalize() {
            destroy()
        }

        override fun get(f: CrudEmployeeSearchFilter, p: PaginationOfEmployeeAnchor): CollectionOfEmployeeViewModel {
            // This check runs only when JVM assertions are enabled.
            assert(!destroyed.get())
            return native_get(this.nativeRef, f, p)
        }
        external private fun native_get(_nativeRef: Long, f: CrudEmployeeSearchFilter, p: PaginationOfEmployeeAnchor): CollectionOfEmployeeViewModel
    }

    companion object {
        /**
         * Получить произвольный экземпляр.
         */
        @JvmStatic
        external fun instance(): EmployeesCollectionProvider
    }

}
