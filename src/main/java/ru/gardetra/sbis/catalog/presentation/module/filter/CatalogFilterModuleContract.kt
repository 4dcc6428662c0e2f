package ru.gardetra.sbis.catalog.presentation.module.filter

import androidx.fragment.app.DialogFragment

/**
 * Контракт модуля фильтра каталога: окно сортировки/фильтрации списка.
 */
interface CatalogFilterModuleContract {

    /**
     * Создать окно фильтра.
     *
     * @param asSideWindow показать окно боковой панелью
     * @param filterModel текущие сортировка и фильтр, null - по умолчанию
     * @param showSorting показывать сортировку
     * @param showFilter показывать фильтр
     */
    fun createCatalogFilterDialog(
        asSideWindow: Boolean,
        filterModel: CatalogFilterModel?,
        showSorting: Boolean = true,
        showFilter: Boolean = true
    ): DialogFragment

    /**
     * Получатель выбранного фильтра: родительский фрагмент окна (или тот, кому он его передаст).
     */
    interface CatalogFilterResult {

        /** Пользователь выбрал фильтр [filter]. */
        fun onReturnFilter(filter: CatalogFilterModel)
    }
}
