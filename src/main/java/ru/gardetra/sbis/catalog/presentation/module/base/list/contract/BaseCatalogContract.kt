package ru.gardetra.sbis.catalog.presentation.module.base.list.contract

import androidx.lifecycle.LiveData

import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * Общий MVVM контракт списков каталога (обычного и продажи): постраничный список, поиск и
 * состояния пустого списка.
 */
interface BaseCatalogContract {

    /**
     * ViewModel списка каталога.
     */
    interface ViewModel : ViewModelArch {

        /** Общее для строк списка состояние (текст поиска, права на остатки). */
        val viewState: CatalogViewState

        /** Данные списка: папки и номенклатура (или их модели отображения). */
        val items: LiveData<ViewModelArch.State.ShowData<List<Any>>>

        /** Показать прогресс загрузки следующей страницы. */
        val showPageProgress: LiveData<Boolean>

        /** Показать прогресс первичной загрузки. */
        val emptyProgress: LiveData<Boolean>

        /** Состояние заглушки пустого списка. */
        val emptyData: LiveData<ViewModelArch.EmptyData>

        /** Сообщение для пользователя. */
        val toastMsg: LiveData<String>

        /** Начало показа экрана: первая загрузка и подписка на обновления (реализует view-model). */
        override fun onStartView()

        /** Загрузить следующую страницу. */
        fun loadNextPage()

        /** Обновить весь список. */
        fun refreshAllPage()

        /** Искать по строке [text]. */
        fun onSearch(text: String)

        /** Сбросить поиск и вернуться к текущей папке. */
        fun onResetSearch()
    }
}
