/*
 * Gives access to disk file listing backed by native code: list and refresh both take a
 * DiskFilesFilter and return a ListResultOfDiskViewModelMapOfStringString, and dataRefreshed
 * returns the DataRefreshedEvent through which listeners learn that data changed. The static inst
 * is external, so the DiskApi instance comes from the native side; CppProxy forwards each call
 * together with its handle.
 */
package ru.gardetra.sbis.disk.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Сервис для взаимодействия с диском.
 */
abstract class DiskApi {
    /**
     * Lists files matching the filter f, whose nav field carries the paging and whose data field
     * carries the criteria.
     */
    abstract fun list(f: DiskFilesFilter): ListResultOfDiskViewModelMapOfStringString

    /**
     * Обновляет список файлов и возвращает актуальные данные.
     * @param f Фильтр для обновления списка.
     */
    abstract fun refresh(f: DiskFilesFilter): ListResultOfDiskViewModelMapOfStringString

    /**
     * Обновлены данные.
     */
    abstract fun dataRefreshed(): DataRefreshedEvent

    companion object {
        @JvmStatic
        external fun inst(): DiskApi
    }

    class CppProxy(
            private var nativeRef: Long
    ) : DiskApi() {

        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * getAndSet(true) lets only the first call, from code or from finalize, free the native
         * handle; every later call sees true and does nothing.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(this.nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        override fun list(f: DiskFilesFilter): ListResultOfDiskViewModelMapOfStringString {
            destroyed.get()
            return native_list(nativeRef, f)
        }

        override fun refresh(f: DiskFilesFilter): ListResultOfDiskViewModelMapOfStringString {
            destroyed.get()
            return native_refresh(nativeRef, f)
        }

        override fun dataRefreshed(): DataRefreshedEvent {
            destroyed.get()
            return native_dataRefreshed(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent

        private external fun native_list(_nativeRef: Long, f: DiskFilesFilter): ListResultOfDiskViewModelMapOfStringString

        private external fun native_refresh(_nativeRef: Long, f: DiskFilesFilter): ListResultOfDiskViewModelMapOfStringString

    }
}
