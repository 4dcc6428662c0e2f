/*
 * Declares the abstract API for the employee hierarchy: a refresh event publisher, the
 * organization filter items, a stored filter that can be saved and restored, and a company type
 * setting. CppProxy implements that API by holding a native handle as a Long and passing it as the
 * first argument to a matching private external method for each override. The companion's two
 * functions are external too, so their bodies come from the loaded native library. The handle is
 * freed through nativeDestroy at most once, on an explicit destroy() call or on finalization.
 */
package ru.gardetra.sbis.employees.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Интерфейс, управляющий взаимодействием с кадровой иерархией
 */
abstract class EmployeesHierarchyController {

    companion object {

        @JvmStatic
        external fun instance(): EmployeesHierarchyController

        @JvmStatic
        external fun isEmployeeWorkingInOrganization(
                employee: Employee
        ): Boolean
    }

    /**
     * Издатель событий обновления иерархии сотрудников.
     */
    abstract fun hierarhyEmployeesRefreshed(): HierarhyEmployeesRefreshedEvent

    /**
     * Геттер фильтра организаций.
     */
    abstract fun getFilterOrganizationItems(): EmployeeFilterOrganizationItems

    /**
     * Получение сохранённого фильтра [HFilterWithParent] из хранилища
     * @see saveFilter
     */
    abstract fun restoreFilter(): HFilterWithParent?

    /**
     * Сохранение фильтра [HFilterWithParent] в хранилище
     * @see restoreFilter
     */
    abstract fun saveFilter(
        filter: HFilterWithParent,
    ): Boolean

    /**
     * Получение настройки типа компании.
     */
    abstract fun getCompanyTypeSetting(): EmployeeCompanyTypeSetting?

    /**
     * Прокси к нативной реализации.
     */
    class CppProxy(
            private val nativeRef: Long
    ) : EmployeesHierarchyController() {
        // Flips to true on the first destroy call and stays true, so the native handle is released
        // at most once.
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero");
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet reads and sets atomically, so if destroy runs from user code and from
            // finalize at the same time, only the first caller sees false.
            val destroyed = this.destroyed.getAndSet(true);
            // A second or later call, or the finalizer after an explicit destroy, skips the
            // release.
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        // Runs when the garbage collector reclaims the proxy, so a proxy that was never destroyed
        // explicitly still releases its native object.
        fun finalize()
        {
            destroy();
        }

        override fun saveFilter(
                filter: HFilterWithParent
        ): Boolean {
            destroyed.get();
            // The boolean result comes straight from native code.
            return native_saveFilter(this.nativeRef,
                    filter)
        }

        override fun restoreFilter(): HFilterWithParent? {
            destroyed.get();
            // The return type is nullable, so callers must handle the case where the native side
            // returns no stored filter.
            return native_restoreFilter(this.nativeRef)
        }

        override fun hierarhyEmployeesRefreshed(): HierarhyEmployeesRefreshedEvent {
            destroyed.get();
            return native_hierarhyEmployeesRefreshed(this.nativeRef)
        }

        override fun getFilterOrganizationItems(): EmployeeFilterOrganizationItems {
            destroyed.get();
            return native_getFilterOrganizationItems(this.nativeRef)
        }

        override fun getCompanyTypeSetting(): EmployeeCompanyTypeSetting? {
            destroyed.get();
            return native_getCompanyTypeSetting(this.nativeRef)
        }
        // Each native_ method takes the handle first and then the override's own arguments; its
        // name and signature must match the exported native symbol for JNI to bind it.
        private external fun native_saveFilter(_nativeRef: Long,
                filter: HFilterWithParent
        ): Boolean

        private external fun native_restoreFilter(_nativeRef: Long): HFilterWithParent?

        private external fun native_hierarhyEmployeesRefreshed(_nativeRef: Long): HierarhyEmployeesRefreshedEvent

        private external fun native_getFilterOrganizationItems(_nativeRef: Long): EmployeeFilterOrganizationItems

        private external fun native_getCompanyTypeSetting(_nativeRef: Long): EmployeeCompanyTypeSetting?

    }
}
