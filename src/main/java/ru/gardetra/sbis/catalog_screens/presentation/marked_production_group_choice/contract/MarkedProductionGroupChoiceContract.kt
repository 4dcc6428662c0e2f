package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel.MarkedProductionGroupItem
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Контракт для реализации экрана выбора видов товара
 */
internal interface MarkedProductionGroupChoiceContract {

    /**
     * Интерфейс ViewModel экрана выбора видов товаров
     */
    interface ViewModel : ViewModelArch {

        /** Состояние заглушки */
        val stubData: LiveData<StubViewContent>

        /** Состояние прогресса */
        val progress: LiveData<Boolean>

        /** Список видов товаров */
        val items: LiveData<List<MarkedProductionGroupItem>>

        /** События навигации */
        val navigation: LiveData<ModuleNavigationEvent>

        /**
         * Метод для обновления данных экрана
         */
        fun refresh()

        /**
         * Обработка изменения отметки в списке
         * @param item - элемент, по которому произошел выбор
         */
        fun onChoiceItem(item: MarkedProductionGroupItem)
    }

    /** Навигационные события модуля подбора номенклатуры  */
    sealed interface ModuleNavigationEvent {

        /** Событие отображения ошибки */
        @JvmInline
        value class ShowError(val message: String?) : ModuleNavigationEvent

        /** Событие выбора группы */
        @JvmInline
        value class ChoiceGroup(val group: MarkedProductionGroup?) :
            ModuleNavigationEvent
    }
}
