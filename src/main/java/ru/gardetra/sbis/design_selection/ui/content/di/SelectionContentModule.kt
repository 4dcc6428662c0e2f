/*
 * Provides the objects for one level of the selection list: the root, or a folder when folderItem
 * is not null. Clicks on cells travel from the cell helpers through SelectionClickDelegate into a
 * SelectionItemClickListener, whose stream the content view model consumes. The level's controller
 * comes from SelectionControllerHolder and feeds both the SelectionInteractor and the collection
 * wrapper behind the list view model. Both view models are obtained through ViewModelProvider on
 * the fragment, so they are kept in the fragment's ViewModelStore across configuration changes.
 */
package ru.gardetra.sbis.design_selection.ui.content.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.design_selection.contract.controller.SelectionCollectionWrapper
import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectionClickDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.domain.SelectionControllerHolder
import ru.gardetra.sbis.design_selection.domain.SelectionInteractor
import ru.gardetra.sbis.design_selection.domain.list.SelectionListComponent
import ru.gardetra.sbis.design_selection.domain.list.SelectionModeProvider
import ru.gardetra.sbis.design_selection.domain.list.SelectionPageSizeHelper
import ru.gardetra.sbis.design_selection.domain.list.SelectionStrategyHelper
import ru.gardetra.sbis.design_selection.ui.content.listener.SelectionItemClickListener
import ru.gardetra.sbis.design_selection.ui.content.vm.SelectionContentViewModel
import ru.gardetra.sbis.design_selection.ui.content.vm.SelectionContentViewModelFactory
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Уровень списка выбора: контроллер, список и обработка нажатий.
 */
@Module
class SelectionContentModule {

    /**
     * requireActivity throws IllegalStateException while the fragment is not attached, so this may
     * only be resolved while it is attached.
     */
    @Provides
    fun provideFragmentActivity(fragment: Fragment): FragmentActivity = fragment.requireActivity()

    /**
     * Clicks passed to this listener reach whoever subscribes to its itemClicks stream.
     */
    @Provides
    fun provideItemClickListener(): SelectionItemClickListener<SelectionItem> = SelectionItemClickListener()

    /**
     * Adapts the customization-facing delegate to the listener: a cell click becomes a Click with
     * isSelectionIcon false, and a click on the selection mark becomes one with true.
     */
    @Provides
    fun provideClickDelegate(itemClickListener: SelectionItemClickListener<SelectionItem>): SelectionClickDelegate =
        object : SelectionClickDelegate {
            override fun onItemClicked(item: SelectionItem) = itemClickListener.onItemClicked(item)
            override fun onSelectionIconClicked(item: SelectionItem) = itemClickListener.onSelectionIconClicked(item)
        }

    /**
     * The customization builds the map from view-holder type key to helper. The activity is passed
     * as a Provider, so it is resolved only when a helper calls get(), not when the map is built.
     */
    @Provides
    fun provideViewHolderHelpers(
        itemsCustomization: SelectableItemsCustomization<SelectionItem>,
        clickDelegate: SelectionClickDelegate,
        activity: Provider<FragmentActivity>
    ): Map<Any, @JvmSuppressWildcards ViewHolderHelper<SelectionItem, *>> =
        itemsCustomization.createViewHolderHelpers(clickDelegate, activity)

    /**
     * Ячейки элементов по типам из [itemsCustomization]; нажатие на ячейку без своего
     * обработчика передаётся [clickDelegate]. [selectionModeProvider] принимает сгенерированная
     * фабрика привязки; вид ячеек от режима не зависит.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @Provides
    fun provideDefaultSelectionListItemMapper(
        itemsCustomization: SelectableItemsCustomization<SelectionItem>,
        viewHolderHelpers: Map<Any, @JvmSuppressWildcards ViewHolderHelper<SelectionItem, *>>,
        clickDelegate: SelectionClickDelegate,
        selectionModeProvider: SelectionModeProvider
    ): ItemInSectionMapper<SelectionItem, Item<*, @JvmWildcard RecyclerView.ViewHolder>> =
        object : ItemInSectionMapper<SelectionItem, Item<*, @JvmWildcard RecyclerView.ViewHolder>> {
            // Chooses the cell helper by the type key that the customization reports for the item.
            override fun map(
                item: SelectionItem,
                defaultClickAction: (SelectionItem) -> Unit
            ): Item<*, @JvmWildcard RecyclerView.ViewHolder> {
                // getValue throws NoSuchElementException if the key is missing, so every key
                // returned by getViewHolderType must exist in the map from
                // createViewHolderHelpers. The cast is unchecked, so the helper's view-holder type
                // is not verified at runtime.
                val helper = viewHolderHelpers.getValue(itemsCustomization.getViewHolderType(item))
                    as ViewHolderHelper<SelectionItem, RecyclerView.ViewHolder>
                // The same helper instance is shared by all items of one type; only the item
                // differs.
                return Item(item, helper)
            }
        }

    /**
     * folderItem null asks the holder for the root controller; a folder item asks for that
     * folder's controller.
     */
    @Provides
    fun provideSelectionController(
        controllerHolder: SelectionControllerHolder,
        folderItem: SelectionFolderItem?
    ): SelectionControllerWrapper<Any, Any, Any, Any, Any, Any, SelectionItem> = controllerHolder.getController(folderItem)

    /**
     * The interactor wraps the level's controller. The content view model uses it both to apply
     * clicks and to get selection-change callbacks.
     */
    @Provides
    fun provideSelectionInteractor(
        selectionController: SelectionControllerWrapper<Any, Any, Any, Any, Any, Any, SelectionItem>
    ): SelectionInteractor<SelectionItem> = SelectionInteractor(selectionController)

    /**
     * The list reads its data through the controller's collection wrapper, so list contents follow
     * that controller.
     */
    @Provides
    fun provideSelectionListCollectionWrapper(
        selectionController: SelectionControllerWrapper<Any, Any, Any, Any, Any, Any, SelectionItem>
    ): SelectionCollectionWrapper<Any, Any, Any, Any, Any, Any, SelectionItem> =
        selectionController.getSelectionCollectionWrapper()

    /**
     * Модель списка уровня, хранимая фрагментом [fragment]. Размер страницы задаёт сам компонент
     * списка; [pageSizeHelper] принимает сгенерированная фабрика привязки.
     */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun provideListComponentViewModel(
        fragment: Fragment,
        collectionWrapper: SelectionCollectionWrapper<Any, Any, Any, Any, Any, Any, SelectionItem>,
        itemMapper: ItemInSectionMapper<SelectionItem, Item<*, @JvmWildcard RecyclerView.ViewHolder>>,
        stubFactory: StubFactory,
        pageSizeHelper: SelectionPageSizeHelper
    ): ListComponentViewViewModel<ItemWithSection<Item<*, @JvmWildcard RecyclerView.ViewHolder>>, Any, SelectionItem> =
        createListComponentViewViewModel(
            fragment,
            lazyOf(collectionWrapper),
            lazyOf(itemMapper),
            lazyOf(stubFactory)
        )

    /**
     * Combines the selection mode, the search model, the host's content delegate and the rules.
     * The content view model hands every click to this helper.
     */
    @Provides
    fun provideSelectionHelper(
        selectionModeProvider: SelectionModeProvider,
        searchVM: SelectionSearchViewModel,
        contentDelegate: SelectionContentDelegate<SelectionItem>,
        rulesHelper: SelectionRulesHelper
    ): SelectionStrategyHelper<SelectionItem> =
        SelectionStrategyHelper(selectionModeProvider, searchVM, contentDelegate, rulesHelper)

    /**
     * ViewModelProvider calls this factory only when the fragment's store has no
     * SelectionContentViewModel yet. When one is already stored, these freshly resolved arguments
     * go unused and the stored model keeps its original ones.
     */
    @Provides
    fun provideContentViewModelFactory(
        contentDelegate: SelectionContentDelegate<SelectionItem>,
        searchVM: SelectionSearchViewModel,
        selectionInteractor: SelectionInteractor<SelectionItem>,
        listComponent: SelectionListComponent,
        selectionHelper: SelectionStrategyHelper<SelectionItem>,
        itemClickListener: SelectionItemClickListener<SelectionItem>,
        rulesHelper: SelectionRulesHelper,
        folderItem: SelectionFolderItem?
    ): SelectionContentViewModelFactory = SelectionContentViewModelFactory(
        contentDelegate,
        searchVM,
        selectionInteractor,
        listComponent,
        selectionHelper,
        itemClickListener,
        rulesHelper,
        folderItem
    )

    /**
     * ITEM is erased from the class literal, so the stored model is cast back to the generic type
     * without a runtime check.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideContentViewModel(
        fragment: Fragment,
        factory: SelectionContentViewModelFactory
    ): SelectionContentViewModel<SelectionItem> =
        ViewModelProvider(fragment, factory)[SelectionContentViewModel::class.java] as SelectionContentViewModel<SelectionItem>
}
