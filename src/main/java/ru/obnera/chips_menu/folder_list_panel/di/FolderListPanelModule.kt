/*
 * Wires the folder list panel's list view model with Dagger. A ChipsMenuFilter built from
 * FolderListPanelParams goes into a command wrapper that loads chips menu items through
 * ChipsMenuCP. A mapper turns those items into list rows and pushes folder clicks into a shared
 * subject. The wrapper, the mapper and a default stub factory then go to
 * createListComponentViewViewModel under the given ViewModelStoreOwner. Scoped providers give one
 * instance per FolderListPanelScope, but the filter provider is unscoped.
 */
package ru.obnera.chips_menu.folder_list_panel.di

import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.evlaria.clients.common.generated.ChipsMenuCP
import ru.evlaria.clients.common.generated.CollectionOfChipsMenuItem
import ru.evlaria.clients.common.generated.ChipsMenuItem
import ru.evlaria.clients.common.generated.PaginationOfChipsMenuAnchor
import ru.obnera.chips_menu.chips_menu.domain.command.ChipsMenuCollectionObserver
import ru.obnera.chips_menu.chips_menu.domain.command.ChipsMenuCommandWrapperImpl
import ru.obnera.chips_menu.folder_list_panel.domain.FolderListPanelMapperImpl
import ru.obnera.declaration.feature.chips_menu.ui.FolderListPanelParams
import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFilter
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderItem
import ru.obnera.models.model.chips_menu_elements.FilterType
import ru.obnera.models.model.chips_menu_elements.map
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.crud3.view.DefaultStubViewContentFactory
import ru.gardetra.sbis.list.view.item.Item

@Module
class FolderListPanelModule {
    /**
     * The injected wrapper and mapper already exist, so wrapping them in lazy only fits the
     * factory's lazy parameters. The default stub content factory is created on first use.
     */
    @Provides
    @FolderListPanelScope
    fun provideFolderListComponentViewModel(
        viewModelStoreOwner: ViewModelStoreOwner,
        collectionWrapper: Wrapper<
                CollectionOfChipsMenuItem,
                ChipsMenuCollectionObserver,
                ChipsMenuFilter,
                PaginationOfChipsMenuAnchor,
                IndexedValue<ChipsMenuDataItem<Any>>,
                ChipsMenuDataItem<Any>
                >,
        itemMapper: ItemInSectionMapper<ChipsMenuDataItem<Any>, Item<*, @JvmWildcard ViewHolder>>
    ): ListComponentViewViewModel<ItemWithSection<Item<*, @JvmWildcard ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Any>> =
        createListComponentViewViewModel(
            viewModelStoreOwner,
            collectionWrapper = lazy { collectionWrapper },
            itemMapper = lazy { itemMapper },
            stubViewContentFactory = lazy { DefaultStubViewContentFactory() }
        )

    /**
     * ChipsMenuCP is passed as a lambda, so instance() is not called while this provider runs. For
     * an item at index 3, indexedMapper yields IndexedValue(3, item.map()), which keeps its
     * position next to the same mapping used for plain items.
     */
    @Provides
    @FolderListPanelScope
    fun provideChipsMenuWrapper(
        filter: ChipsMenuFilter
    ): Wrapper<
            CollectionOfChipsMenuItem,
            ChipsMenuCollectionObserver,
            ChipsMenuFilter,
            PaginationOfChipsMenuAnchor,
            IndexedValue<ChipsMenuDataItem<Any>>,
            ChipsMenuDataItem<Any>
            > =
        ChipsMenuCommandWrapperImpl(
            chipsMenuCP = DependencyProvider.create { ChipsMenuCP.instance() },
            filter = filter,
            mapper = ChipsMenuItem::map,
            indexedMapper = { IndexedValue(it.index.toInt(), it.item.map()) },
            withThrobber = false
        )

    /**
     * Unscoped, so each request builds a new filter. It copies company, price type and order flow
     * from the panel params and always uses a ListFilter with a null argument.
     */
    @Provides
    fun provideChipsMenuFilter(params: FolderListPanelParams): ChipsMenuFilter =
        ChipsMenuFilter(
            companyUuid = params.companyUuid,
            priceType = params.priceType,
            orderFlowType = params.orderFlowType,
            filterType = FilterType.ListFilter(null)
        )

    /**
     * The mapper gets the scoped click subject, so clicks on its folder rows reach any subscriber
     * that is injected with the same subject in this scope.
     */
    @Provides
    @FolderListPanelScope
    fun provideFolderListPanelMapper(
        folderClicks: Subject<ChipsMenuFolderItem>
    ): ItemInSectionMapper<ChipsMenuDataItem<Any>, Item<*, @JvmWildcard ViewHolder>> =
        FolderListPanelMapperImpl(
            folderClicks = folderClicks
        )

    /**
     * Being a PublishSubject, it only delivers clicks emitted after a subscriber attaches; earlier
     * ones are lost.
     */
    @Provides
    @FolderListPanelScope
    fun provideFolderClicks(): Subject<ChipsMenuFolderItem> = PublishSubject.create()
}
