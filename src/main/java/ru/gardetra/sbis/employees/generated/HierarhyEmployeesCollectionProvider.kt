/*
 * Entry point for obtaining employee hierarchy collections. The static native instance() returns a
 * provider, and get builds a collection for a filter and a pagination position. CppProxy forwards
 * get to native code and manages its handle like the collection proxy: it rejects zero, releases
 * once, and finalize calls destroy.
 */
package ru.gardetra.sbis.employees.generated

import java.util.concurrent.atomic.AtomicBoolean

public abstract class HierarhyEmployeesCollectionProvider {

    /**
     * Declared as an operator, so callers can write provider[filter, pagination].
     */
    public abstract operator fun get(f: HEmployeeFilter, p: HierarchyPaginationOfHViewEmployeeHEmployeeAnchor): HierarchyCollectionOfHViewEmployee

    public companion object {

        @JvmStatic
        public external fun instance(): HierarhyEmployeesCollectionProvider
    }

    class CppProxy(private var nativeRef: Long) : HierarhyEmployeesCollectionProvider() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // The atomic getAndSet ensures nativeDestroy runs for only the first caller.
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(this.nativeRef)
        }

        protected fun finalize() {
            destroy()
        }

        override fun get(f: HEmployeeFilter, p: HierarchyPaginationOfHViewEmployeeHEmployeeAnchor): HierarchyCollectionOfHViewEmployee {
            assert(!destroyed.get())
            return native_get(this.nativeRef, f, p)
        }

        private external fun native_get(_nativeRef: Long, f: HEmployeeFilter, p: HierarchyPaginationOfHViewEmployeeHEmployeeAnchor): HierarchyCollectionOfHViewEmployee

        private external fun nativeDestroy(_nativeRef: Long)
    }
}
