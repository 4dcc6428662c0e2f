package ru.gardetra.electronic.queue.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Менеджер папок с очередями мобильных устройств.
 */
abstract class QueueFolderManager {

    /**
     * Начать запрос на получение списка папок с очередями мобильных устройств.
     * @param filter Фильтр папок с очередями.
     * @param pagination Режим постраничной навигации.
     * @return Результат запуска запроса.
     */
    abstract fun readAsync(filter: QueueFolderFilter, pagination: PaginationOfQueueFolderAnchor): QueueFolderResult

    /**
     * Событие изменения списка папок с очередями мобильных устройств.
     * @return Событие изменения списка папок с очередями мобильных устройств.
     */
    abstract fun queueFolderRefreshed(): QueueFolderRefreshedEvent

    /**
     * Forwards every call to the native object behind nativeRef.
     */
    class CppProxy(private var nativeRef: Long) : QueueFolderManager() {
        private var destroyed = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // Only the first call releases the handle; later calls and the finalizer do nothing.
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) {
                nativeDestroy(nativeRef)
            }
        }
        /**
         * Frees the native object at collection if destroy was never called.
         */
        fun finalize() {
            destroy()
        }

        override fun readAsync(filter: QueueFolderFilter, pagination: PaginationOfQueueFolderAnchor): QueueFolderResult {
            // This check and the one in queueFolderRefreshed work only with JVM assertions
            // enabled. Without them, calls after destroy still go to native code.
            assert(!destroyed.get()) {"Illegal access to destroyed object QueueFolderManager"}
            return native_readAsync(nativeRef, filter, pagination)
        }

        /**
         * Returns the event object to subscribe to for folder-list changes, separate from the
         * readAsync result.
         */
        override fun queueFolderRefreshed(): QueueFolderRefreshedEvent {
            assert(!destroyed.get()) {"Illegal access to destroyed object QueueFolderManager"}
            return native_queueFolderRefreshed(nativeRef)
        }

        private external fun native_readAsync(_nativeRef: Long, filter: QueueFolderFilter, pagination: PaginationOfQueueFolderAnchor): QueueFolderResult
        private external fun native_queueFolderRefreshed(_nativeRef: Long): QueueFolderRefreshedEvent
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        /**
         * Создание менеджера папок с очередями мобильных устройств.
         * @return Экземпляр менеджера папок с очередями мобильных устройств.
         */
        @JvmStatic
        external fun instance(): QueueFolderManager
    }
}
