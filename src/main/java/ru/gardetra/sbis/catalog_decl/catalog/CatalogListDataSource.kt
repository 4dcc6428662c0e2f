package ru.gardetra.sbis.catalog_decl.catalog

import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID

import ru.gardetra.sbis.catalog_common.data.items.CatalogFilter

/**
 * Источник данных списка каталога.
 */
interface CatalogListDataSource {

    /** Загрузить страницу списка каталога по фильтру. */
    fun fetchItemList(filter: CatalogFilter, isRefresh: Boolean): Single<ListResultWrapper<CatalogItemData>>

    /** Подписка на события обновления данных каталога. */
    fun subscribeDataRefreshEvents(): Observable<DataRefreshEvent>

    /**
     * Событие обновления данных каталога.
     */
    sealed class DataRefreshEvent {

        /**
         * Завершение задачи синхронизации.
         *
         * @param updateCurrent синхронизация остановлена, текущий список нужно обновить
         * @property taskId идентификатор задачи синхронизации
         * @param isSynced задача принесла изменения
         */
        class Refresh(
            updateCurrent: Boolean,
            val taskId: String? = null,
            isSynced: Boolean = false
        ) : DataRefreshEvent() {

            /** Синхронизация остановлена. */
            val isStopSync: Boolean = updateCurrent

            /** Задача принесла изменения. */
            val hasChanges: Boolean = isSynced
        }

        /**
         * Обновление иерархии папок.
         *
         * @param updateCurrent задача не принесла данных
         * @param hint папки, которые затронуло обновление, null - если неизвестно
         */
        class RefreshHierarchy(updateCurrent: Boolean, hint: Set<UUID>?) : DataRefreshEvent() {

            /** Задача не принесла данных. */
            val noData: Boolean = updateCurrent

            /** Папки, которые затронуло обновление. */
            val folders: Set<UUID>? = hint
        }

        /** Обновление зависимых данных. */
        object DependRefresh : DataRefreshEvent()

        /**
         * Ошибка синхронизации.
         *
         * @property exception ошибка
         */
        class Error(val exception: Throwable) : DataRefreshEvent()

        /** Неизвестное событие. */
        object Unknown : DataRefreshEvent()
    }
}
