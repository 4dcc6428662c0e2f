package ru.gardetra.sbis.design.selection.ui.di.single

import dagger.Module
import dagger.Provides
import io.reactivex.functions.BiFunction
import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.contract.list.RecentSelectionCachingFunction
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Зависимости преобразователя списка одиночного выбора.
 */
@Module
class SingleMapperDependencies {

    /** Список фильтрует сервис: страница показывается как есть. */
    @Provides
    fun providesFilterFunction(): BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>> =
        BiFunction { items, _ -> items }

    /** Страница добавляется к загруженным без повторов. */
    @Provides
    fun providesMergeFunction(
        selectionViewModel: SingleSelectionViewModel<SelectorItemModel>
    ): BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>> =
        BiFunction { loaded, page -> (loaded + page).distinctBy(SelectorItemModel::id) }

    /** В одиночном выборе недавний выбор не кэшируется. */
    @Provides
    fun providesSelectionCachingFunction(): RecentSelectionCachingFunction =
        RecentSelectionCachingFunction { it }
}
