package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Страница списка с признаком наличия следующей страницы и состоянием синхронизации.
 *
 * @param list элементы страницы
 * @param hasMore есть ли ещё данные
 * @property syncState состояние синхронизации, null - если неизвестно
 */
class ListResultWrapper<T>(
    list: List<T>,
    hasMore: Boolean,
    val syncState: SyncState? = null
) {

    /** Элементы страницы. */
    val result: List<T> = list

    /** Есть ли ещё данные. */
    val haveMore: Boolean = hasMore

    /**
     * Состояние синхронизации списка.
     *
     * @param syncId идентификатор задачи синхронизации
     * @param isComplete завершена ли первичная синхронизация
     */
    class SyncState(syncId: String?, isComplete: Boolean) {

        /** Идентификатор задачи синхронизации. */
        val taskId: String? = syncId

        /** Завершена ли первичная синхронизация. */
        val initialCompleted: Boolean = isComplete
    }
}
