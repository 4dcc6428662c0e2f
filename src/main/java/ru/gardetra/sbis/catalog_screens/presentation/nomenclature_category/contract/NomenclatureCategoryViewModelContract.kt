package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.contract

import androidx.lifecycle.LiveData

import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel.NomenclatureCategoryViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * Интерфейс для вью модели окна выбора номенклатруной группы.
 */
interface NomenclatureCategoryViewModelContract : ViewModelArch {
    /**
     * Список номенклатурных групп.
     */
    val items: LiveData<ViewModelArch.State.ShowData<List<NomenclatureCategoryModel>>>

    /**
     * Сообщение для тоста.
     */
    val toastMsg: LiveData<String>

    /**
     * Пустые данные.
     */
    val emptyData: LiveData<ViewModelArch.EmptyData?>

    /**
     * Обновление первой страницы.
     */
    val swipeRefreshing: LiveData<Boolean>

    /**
     * Прогресс заглушки.
     */
    val emptyProgress: LiveData<Boolean>

    /**
     * Прогресс загрузки очередной страницы.
     */
    val showPageProgress: LiveData<Boolean>

    /**
     * Стейт фрагмента выбора номенклатурной группы.
     */
    val viewState: NomenclatureCategoryViewState

    /**
     * Родительская папка.
     */
    val parentFolder: NomenclatureCategoryModel?

    /**
     * Запрос на обновление данных.
     */
    fun onSwipeRefresh()

    /**
     * Запрос на загрузку следующей страницы.
     */
    fun loadNextPage()

    /**
     * Запрос на подписку на события об изменении номенклатурной группы.
     */
    fun subscribeDataEvent()

    /**
     * Запрос на отписку от события об изменении номенклатурной группы.
     */
    fun unsubscribeDataEvent()

    /**
     * Запрос на поиск по номенклатурным группам.
     *
     * @param text - Текст поиска.
     */
    fun search(text: String)

    /**
     * Функция для сброса поиска.
     */
    fun resetSearch()

    /**
     * Page size used by loadNextPage, declared as a Long (30L). For example, two next-page loads
     * request 60 more items in total. Changing this value changes how many items each
     * scroll-triggered load asks for.
     */
    companion object {
        /**
         * Стандартный [ITEMS_PAGE] размер страницы при загрузке следующей страницы.
         */
        const val ITEMS_PAGE = 30L
    }
}
