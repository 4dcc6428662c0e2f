/*
 * Declares a client collection that returns one page per call to get, given a filter and
 * pagination parameters. CppProxy implements it by passing a stored native handle to native
 * methods, and the companion's instance method is also native. A proxy must not be used after
 * destroy has released its handle.
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Коллекция клиентов с возможностью пейджинации.
 */

abstract class ClientPaginableCollection {
    /**
     * Получить отфильтрованную часть коллекции.
     * f - Фильтр.
     * p - Параметры пейджинации.
     */
    abstract fun get(f: ClientCollectionFilter, p: PaginationOfClientCollectionAnchor): CollectionOfClientListViewModel
    class CppProxy : ClientPaginableCollection {
        private val nativeRef: Long
        /**
         * Because destroy uses getAndSet, nativeDestroy runs at most once, even when destroy and
         * finalize both run or race.
         */
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if(this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if(!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * Releases the native handle when the garbage collector finalizes the proxy, in case
         * destroy was never called.
         */
        fun finalize() {
            destroy()
        }
        override fun get(f: ClientCollectionFilter, p: PaginationOfClientCollectionAnchor): CollectionOfClientListViewModel {
            // Kotlin's assert performs this check only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_get(this.nativeRef, f, p)
        }
        private external fun native_get(_nativeRef: Long, f: ClientCollectionFilter, p: PaginationOfClientCollectionAnchor): CollectionOfClientListViewModel
    }
    companion object {
        @JvmStatic
        external fun instance(): ClientPaginableCollection
    }
}
