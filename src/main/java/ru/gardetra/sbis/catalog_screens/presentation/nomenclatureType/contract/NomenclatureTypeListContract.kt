package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.contract

import androidx.lifecycle.LiveData

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * Контракт MVI для отображения списка типов номенклатуры.
 */
interface NomenclatureTypeListContract {

    /**
     * Вью-модель экрана типов номенклатуры.
     */
    interface ViewModel : ViewModelArch {

        /** Список элементов. */
        val items: LiveData<ViewModelArch.State.ShowData<List<NomenclatureTypeModel>>>

        /** Состояние экрана. */
        val viewState: NomenclatureTypeViewState

        /** Обновление всех страниц. */
        fun refreshAllPage()

        /** Обновление. */
        fun refresh()

        /** Загрузить следующую страницу. */
        fun loadNextPage()

        /** Показать тост. */
        val toastMsg: LiveData<String>

        /** Признак пустого экрана. */
        val emptyData: LiveData<ViewModelArch.EmptyData>

        /** Родительская папка. */
        val parentFolder: NomenclatureTypeModel?

        /** Признак отображения загрузки в центре экрана. */
        val emptyProgress: LiveData<Boolean>

        /** Признак отображения загрузки следующей страницы. */
        val showPageProgress: LiveData<Boolean>

        /** Признак отображения загрузки при свайп рефреш. */
        val swipeRefreshing: LiveData<Boolean>

        /** Поиск следующей страницы номенклатуры. */
        fun onSearch(queryText: String)
        /** Сбросить фильтры. */
        fun onResetSearch()

        /**
         * The page size is a Long, so it can be handed to paged requests without conversion.
         */
        companion object {
            /** Количество загружаемых за один раз элементов. */
            const val ITEMS_PAGE = 30L
        }
    }
}
