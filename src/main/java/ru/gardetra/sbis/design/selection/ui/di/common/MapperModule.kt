package ru.gardetra.sbis.design.selection.ui.di.common

import dagger.Module
import dagger.Provides
import io.reactivex.functions.BiFunction
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.contract.list.RecentSelectionCachingFunction
import ru.gardetra.sbis.design.selection.ui.contract.list.ResultMapper
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory
import ru.gardetra.sbis.design.selection.ui.list.ListItemMapper
import ru.gardetra.sbis.design.selection.ui.list.ResultMapperImpl
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.ChooseAllFixedButtonViewModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Преобразователи ответа сервиса и моделей в элементы списка выбора.
 */
@Module
class MapperModule {

    /** @SelfDocumented */
    @Provides
    fun provideListItemMapper(
        helpers: Map<Any, @JvmSuppressWildcards ViewHolderHelper<SelectorItemModel, *>>,
        clickDelegate: SelectionClickDelegate<SelectorItemModel>,
        customisation: SelectorCustomisation
    ): ListItemMapper = ListItemMapper(helpers, clickDelegate, customisation)

    /** Элемент «выбрать все» показывается закреплённой кнопкой, когда она есть. */
    @Provides
    fun provideResultMapper(
        listMapper: ListMapper<Any, out SelectorItemModel>,
        itemMapper: ListItemMapper,
        metaFactory: ItemMetaFactory,
        chooseAllViewModel: ChooseAllFixedButtonViewModel?,
        filterFunction: BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>>,
        mergeFunction: BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>>,
        cachingFunction: RecentSelectionCachingFunction
    ): ResultMapper<Any> =
        ResultMapperImpl(listMapper, itemMapper, metaFactory, filterFunction, mergeFunction, cachingFunction)
}
