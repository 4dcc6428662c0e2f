/*
 * Gives Kotlin code access to sync-area status kept in native code, with a singleton obtained from
 * the native instance() call. The abstract class declares three queries keyed by area name:
 * whether syncing is running, the AreaStatus for a SyncType, and an event object for status
 * changes. CppProxy implements each query by passing its stored native handle and the arguments to
 * a matching external function. The handle must be nonzero at construction and is released once,
 * by destroy() or the finalizer, whichever runs first.
 */
package ru.gardetra.sbis.platform.sync.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Сервис получения информации о статусах синхронизации.
 */
abstract class AreaSyncInformer  {
    /**
     * Возвращает true, если в зоне идёт синхронизация.
     *
     * @param area - название зоны.
     */
    abstract fun isAreaActive(area: String): Boolean

    /**
     * Возвращает статус зоны.
     *
     * @param area - название зоны.
     */
    abstract fun areaSyncStatus(area: String, type: SyncType): AreaStatus

    /**
     * Подписывается на события изменения состояния зон.
     */
    abstract fun areaSyncStatusChanged(area: String, type: SyncType): AreaSyncStatusChangedEvent

    /** Специальный метод для получения синглтона */
    companion object {
        @JvmStatic
        external fun instance(): AreaSyncInformer
    }

    class CppProxy(
            private var nativeRef: Long
    ): AreaSyncInformer() {

        init {
            // Rejecting zero here means every constructed proxy holds a nonzero handle.
            if (nativeRef==0L) throw RuntimeException("nativeRef is zero")
        }

        private val destroyed = AtomicBoolean(false)

        fun destroy() {
            // getAndSet is atomic, so if destroy() runs concurrently or again via finalize(), only
            // the first caller reaches nativeDestroy.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun isAreaActive(
            area: String
        ): Boolean {
            return native_isAreaActive(this.nativeRef,
                area)
        }
        private external fun native_isAreaActive(
            nativeRef: Long,
            area: String
        ): Boolean

        override fun areaSyncStatus(
            area: String,
            type: SyncType
        ): AreaStatus {
            return native_areaSyncStatus(this.nativeRef,
                area,
                type)
        }
        private external fun native_areaSyncStatus(
            nativeRef: Long,
            area: String,
            type: SyncType
        ): AreaStatus

        override fun areaSyncStatusChanged(
            area: String,
            type: SyncType
        ): AreaSyncStatusChangedEvent {
            return native_areaSyncStatusChanged(this.nativeRef,
                area,
                type)
        }
        private external fun native_areaSyncStatusChanged(
            nativeRef: Long,
            area: String,
            type: SyncType
        ): AreaSyncStatusChangedEvent

        private external fun nativeDestroy(nativeRef: Long)
    }
}
