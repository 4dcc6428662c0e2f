package ru.gardetra.sbis.catalog_screens.presentation.classifiers.contract

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * Навигационный узел - Классификаторы
 */
interface ClassifiersContract {
    /**
     * Вью модель навигационного узла "Классификаторы"
     */
    interface ViewModel : ViewModelArch {

        val viewState: ClassifiersViewState

        //Состояние списка классификаторов
        val items: LiveData<ViewModelArch.State.ShowData<List<Classifier>>>

        //Текущий классификатор
        val parent: Classifier?

        //Текущее состояние обновления списка по прокручиванию
        val showPageProgress: LiveData<Boolean>

        //Текущее состояние отображения прогресса на весь экран
        val emptyProgress: LiveData<Boolean>

        //Текущее состояние отображения пустого списка
        val emptyData: LiveData<ViewModelArch.EmptyData?>

        //Текущее состояние обновления списка
        val swipeRefreshing: LiveData<Boolean>

        //Текущий тоаст-сообщение для показа
        val toastMsg: LiveData<String?>

        // Производит поиск по имени
        fun onSearch(queryText: String)

        // Очищает поиск по запросу
        fun onResetSearch()

        // Инициирует повторную загрузку данных
        fun refresh()

        // Подгружает следующую страницу данных
        fun loadNextPage()

        fun refreshAllPage()

        /**
         * Typed Long, so using it as an Int count needs an explicit toInt().
         */
        companion object {
            /**
             * Размер страницы данных [Classifier], которые запрашиваются единоразово при скролле
             */
            const val ITEMS_PAGE: Long = 30
        }
    }
}
