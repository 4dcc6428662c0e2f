package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class CompanyConfigCP {
    abstract fun get(f: CompanyConfigCollectionFilter, p: PaginationOfCompanyConfigCollectionAnchor): CollectionOfCompanyConfigCollectionItem


    /**
     * instance() is implemented natively. JvmStatic makes it a plain static method of CompanyConfigCP
     * on the JVM.
     */
    companion object {
        @JvmStatic
        external fun instance():  CompanyConfigCP
    }
    /**
     * Native-backed implementation. The native object is freed at most once, by destroy() or by
     * finalize().
     */
    class CppProxy(private var nativeRef: Long) : CompanyConfigCP() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        /**
         * Returns the collection of the company's config widgets matching f, positioned by the
         * anchor pagination in p.
         */
        override fun get(f: CompanyConfigCollectionFilter, p: PaginationOfCompanyConfigCollectionAnchor): CollectionOfCompanyConfigCollectionItem {
            destroyed.get()
            return native_get(this@CppProxy.nativeRef, f, p)
        }
        private external fun native_get(_nativeRef: Long, f: CompanyConfigCollectionFilter, p: PaginationOfCompanyConfigCollectionAnchor): CollectionOfCompanyConfigCollectionItem


        private external fun nativeDestroy(nativeRef: Long)
    }
}
