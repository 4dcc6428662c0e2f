package ru.gardetra.sbis.crud3

import androidx.annotation.AnyThread

/**
 * api для сброса и обновления
 */
interface ResetableRefreshable<FILTER> {
    /**
     * Выполнить сброс/повторную загрузку данных.
     *
     * @param filterChanges - Фильтр, должен переопределить текущий. Если null - то текущий не меняется.
     */
    @AnyThread
    fun reset(filterChanges: FILTER? = null)

    /**
     * Выполнить обновление списка данных aka PullToRefresh.
     */
    @AnyThread
    fun refresh()
}
