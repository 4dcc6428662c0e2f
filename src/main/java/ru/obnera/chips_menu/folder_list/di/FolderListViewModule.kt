/*
 * Assembles the folder list's data pipeline. A ChipsMenuCommandWrapperImpl loads items for the
 * current ChipsMenuFilter from ChipsMenuCP and maps each item with params.folderType. The list
 * view model then pairs that wrapper with FolderListMapper under the given ViewModelStoreOwner.
 * Two PublishSubjects carry events and folder selections. Because these are scoped to
 * FolderListViewScope, the wrapper, the mapper and the component's accessors all see the same
 * subject instances.
 */
package ru.obnera.chips_menu.folder_list.di

import androidx.recyclerview.widget.RecyclerView
import android.annotation.SuppressLint

import androidx.lifecycle.ViewModelStoreOwner

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import ru.evlaria.clients.common.generated.ChipsMenuCP
import ru.evlaria.clients.common.generated.CollectionOfChipsMenuItem
import ru.evlaria.clients.common.generated.PaginationOfChipsMenuAnchor
import ru.obnera.chips_menu.chips_menu.domain.command.ChipsMenuCollectionObserver
import ru.obnera.chips_menu.chips_menu.domain.command.ChipsMenuCommandWrapperImpl
import ru.obnera.chips_menu.chips_menu.domain.command.EventType
import ru.obnera.chips_menu.folder_list.domain.FolderListMapper
import ru.obnera.chips_menu.folder_list.domain.FolderListMapperImpl
import ru.obnera.chips_menu.folder_list.presentation.view.FolderListParams
import ru.obnera.declaration.feature.chips_menu.ui.FolderSelection
import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFilter
import ru.obnera.models.model.chips_menu_elements.FilterType
import ru.obnera.models.model.chips_menu_elements.map
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.crud3.view.DefaultStubViewContentFactory
import ru.gardetra.sbis.list.view.item.Item

import timber.log.Timber

@Module
internal class FolderListViewModule {

    /**
     * Suppresses the lint warning about string concatenation inside the Timber call below.
     */
    @SuppressLint("BinaryOperationInTimber")
    @FolderListViewScope
    @Provides
    fun provideFolderListComponentViewModel(
        viewModelStoreOwner: ViewModelStoreOwner,
        collectionWrapper: Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Any>>, ChipsMenuDataItem<Any>>,
        itemMapper: FolderListMapper,
        params: FolderListParams
    ): ListComponentViewViewModel<ItemWithSection<Item<*, @JvmWildcard RecyclerView.ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Any>> {
        // If the factory throws IllegalStateException, the catch logs the fragment's state and
        // then rethrows, so callers still see the same failure.
        return try {
            createListComponentViewViewModel(
                viewModelStoreOwner,
                lazy { collectionWrapper },
                lazy { itemMapper },
                stubViewContentFactory = lazy { DefaultStubViewContentFactory() },
                viewModelKey = params.viewModelKey
            )
        } catch (ex: IllegalStateException) {
            // Log the fragment state to diagnose why the view model could not be created
            (viewModelStoreOwner as? BaseFragment)?.let {
                // This summary is built only when the owner is a BaseFragment; for any other
                // owner, nothing is logged before the rethrow.
                val tagInfo =
                    "listName=${params.listName} foldersFromList=${params.foldersFromList} hasFragmentManager=${it.fragmentManager != null} isDetached=${it.isDetached} isAdded=${it.isAdded} currentState=${it.lifecycle.currentState}"

                Timber.e("chips_menu_screen_tag " + viewModelStoreOwner + " " + tagInfo)
            }
            // Rethrows the original exception unchanged, so the logging has no effect on how the
            // failure is handled.
            throw ex
        }
    }

    @FolderListViewScope
    @Provides
    fun provideChipsMenuWrapper(
        filter: ChipsMenuFilter,
        events: Subject<EventType>,
        params: FolderListParams
    ): Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Any>>, ChipsMenuDataItem<Any>> {
        // ChipsMenuCP.instance() is passed inside DependencyProvider.create rather than called
        // here. Both lambdas apply the same folderType mapping, so plain and indexed results
        // match. The indexed one narrows the index with toInt(); for example, index 3 with item x
        // becomes IndexedValue(3, x.map(folderType)).
        return ChipsMenuCommandWrapperImpl(
            chipsMenuCP = DependencyProvider.create { ChipsMenuCP.instance() },
            filter = filter,
            mapper = { it.map(params.folderType) },
            indexedMapper = { IndexedValue(it.index.toInt(), it.item.map(params.folderType)) },
            events = events,
            withThrobber = false
        )
    }

    /**
     * Unscoped, so every injection builds a new ChipsMenuFilter. The scoped wrapper keeps the
     * instance it received when it was first created. The fields come from
     * params.chipsMenuViewParams, combined with the starting filter type.
     */
    @Provides
    fun provideChipsMenuFilter(
        params: FolderListParams,
        startFilterType: FilterType.ListFilter
    ): ChipsMenuFilter {
        return ChipsMenuFilter(
            companyUuid = params.chipsMenuViewParams.companyUuid,
            priceType = params.chipsMenuViewParams.priceType,
            orderFlowType = params.chipsMenuViewParams.orderFlowType,
            filterType = startFilterType
        )
    }

    @FolderListViewScope
    @Provides
    fun provideFolderListMapper(
        params: FolderListParams,
        folderSelections: Subject<FolderSelection>
    ): FolderListMapper {
        // The mapper gets the click callbacks from params and the same scoped folderSelections
        // subject that the component exposes.
        return FolderListMapperImpl(params.onFolderClicks, folderSelections)
    }

    @FolderListViewScope
    @Provides
    fun provideEvents(): Subject<EventType> {
        // A PublishSubject delivers only the events emitted after a subscriber joins; earlier
        // events are not replayed.
        return PublishSubject.create()
    }

    @FolderListViewScope
    @Provides
    fun provideFolderSelections(): Subject<FolderSelection> {
        // Scoped, so the mapper's emissions reach anyone who reads folderSelections from the
        // component.
        return PublishSubject.create()
    }
}
