package ru.gardetra.sbis.design.selection.ui.di.multi

import dagger.Module
import dagger.Provides
import io.reactivex.functions.BiFunction
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.contract.list.RecentSelectionCachingFunction
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Зависимости преобразователя списка множественного выбора.
 */
@Module
class MultiMapperDependencies {

    /**
     * Страница добавляется к загруженным без повторов; уже выбранные в [selectionViewModel] элементы
     * страницы не показываются в списке, они видны в панели выбранных.
     */
    @Provides
    fun providesMergeFunction(
        selectionViewModel: MultiSelectionViewModel<SelectorItemModel>
    ): BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>> =
        BiFunction { loaded, page ->
            (loaded + page.filterNot(selectionViewModel::isSelected)).distinctBy(SelectorItemModel::id)
        }

    /** С [enableRecentSelectionCaching] элементы, встреченные раньше, остаются в списке. */
    @Provides
    fun providesSelectionCachingFunction(enableRecentSelectionCaching: Boolean): RecentSelectionCachingFunction =
        if (enableRecentSelectionCaching) {
            val cache = LinkedHashMap<String, SelectorItemModel>()
            RecentSelectionCachingFunction { items ->
                items.forEach { cache[it.id] = it }
                (items + cache.values).distinctBy(SelectorItemModel::id)
            }
        } else {
            RecentSelectionCachingFunction { it }
        }
}
