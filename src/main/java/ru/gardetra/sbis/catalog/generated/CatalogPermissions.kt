/*
 * Exposes catalog permission checks backed by native code: canViewBalancesByCatalog is a static
 * native call, and CppProxy wraps a native handle that destroy releases at most once, guarded by
 * an atomic flag, with finalize calling destroy on collection.
 */
package ru.gardetra.sbis.catalog.generated

abstract class CatalogPermissions {
    class CppProxy(private var nativeRef: Long) : ru.gardetra.sbis.catalog.generated.CatalogPermissions() {

        private val destroyed = java.util.concurrent.atomic.AtomicBoolean(false)
        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) throw java.lang.RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {

        /**
         * Право "Просматривать стоимость и остатки ТМЦ"
         */
        @JvmStatic
        external fun canViewBalancesByCatalog(): Boolean
    }
}
