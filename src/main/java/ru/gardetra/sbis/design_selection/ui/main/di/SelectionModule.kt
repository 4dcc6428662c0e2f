/*
 * Host-level bindings for the selection screen. One SelectionViewModel is taken from the
 * fragment's ViewModelStore and exposed both as SelectionHostViewModel and as
 * SelectionContentDelegate. Mode, page-size and rules helpers are built from the config. The user
 * customization is split into list-item and selected-item parts. The selected-items panel adapter
 * sends its clicks to contentDelegate.unselect.
 */
package ru.gardetra.sbis.design_selection.ui.main.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemsCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.adapter.SelectedItemsAdapter
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.listener.SelectedItemClickListener
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract
import ru.gardetra.sbis.design_selection.domain.completion.button.DoneButtonViewModelFactory
import ru.gardetra.sbis.design_selection.domain.list.SelectionModeProvider
import ru.gardetra.sbis.design_selection.domain.list.SelectionPageSizeHelper
import ru.gardetra.sbis.design_selection.ui.main.router.SelectionRouter
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper
import ru.gardetra.sbis.design_selection.ui.main.vm.SelectionViewModel
import ru.gardetra.sbis.design_selection.ui.main.vm.SelectionViewModelFactory
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionHostViewModel
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.live_data.DoneButtonDelegate

/**
 * Хост экрана выбора: модель, панель выбранных, правила и переходы.
 */
@Module
class SelectionModule {

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached when this is
     * resolved.
     */
    @Provides
    fun provideFragmentActivity(fragment: Fragment): FragmentActivity = fragment.requireActivity()

    /**
     * Given to the host model factory.
     */
    @Provides
    fun provideSelectedItemClickListener(): SelectedItemClickListener<SelectionItem> = SelectedItemClickListener()

    /**
     * The done-button delegate is built from the config by DoneButtonViewModelFactory.
     */
    @Provides
    fun provideDoneButtonViewModel(
        config: SelectionConfig,
        factory: DoneButtonViewModelFactory
    ): DoneButtonDelegate<SelectionItem> = factory.create(config)

    /**
     * Each request gets a new helper, but all are built from the same bound config.
     */
    @Provides
    fun provideSelectionRulesHelper(config: SelectionConfig): SelectionRulesHelper = SelectionRulesHelper(config)

    /**
     * ViewModelProvider calls this factory only when the fragment's store has no
     * SelectionViewModel yet. Otherwise these arguments go unused.
     */
    @Provides
    fun provideViewModelFactory(
        selectedItemsClickListener: SelectedItemClickListener<SelectionItem>,
        doneButtonViewModel: DoneButtonDelegate<SelectionItem>,
        headerButtonContract: HeaderButtonContract<SelectionItem, FragmentActivity>,
        rulesHelper: SelectionRulesHelper
    ): SelectionViewModelFactory =
        SelectionViewModelFactory(selectedItemsClickListener, doneButtonViewModel, headerButtonContract, rulesHelper)

    /**
     * ITEM is erased from the class literal, so the stored model is cast back without a runtime
     * check.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideViewModel(fragment: Fragment, factory: SelectionViewModelFactory): SelectionViewModel<SelectionItem> =
        ViewModelProvider(fragment, factory)[SelectionViewModel::class.java] as SelectionViewModel<SelectionItem>

    /**
     * Same object as the content delegate below, since both come from the same fragment store
     * entry.
     */
    @Provides
    fun provideSelectionHostViewModel(viewModel: SelectionViewModel<SelectionItem>): SelectionHostViewModel<SelectionItem> =
        viewModel

    /**
     * List levels register the root controller and unselect items through this view of the host
     * model.
     */
    @Provides
    fun provideSelectionContentDelegate(
        viewModel: SelectionViewModel<SelectionItem>
    ): SelectionContentDelegate<SelectionItem> = viewModel

    /**
     * Selection mode derived from the config, shared in meaning by the host and the list levels.
     */
    @Provides
    fun provideSelectionModeProvider(config: SelectionConfig): SelectionModeProvider = SelectionModeProvider(config)

    /**
     * Page-size rules from the config.
     */
    @Provides
    fun providePageSizeHelper(config: SelectionConfig): SelectionPageSizeHelper = SelectionPageSizeHelper(config)

    /**
     * Supplies the list-cell helpers that each level's mapper looks up by type key.
     */
    @Provides
    fun provideListItemsCustomization(
        selectorCustomisation: SelectionCustomization<SelectionItem>
    ): SelectableItemsCustomization<SelectionItem> = selectorCustomisation.selectableItemsCustomization

    /**
     * Customizes how chosen items look in the panel.
     */
    @Provides
    fun provideSelectedItemsCustomization(
        selectorCustomisation: SelectionCustomization<SelectionItem>
    ): SelectedItemsCustomization<SelectionItem> = selectorCustomisation.selectedItemsCustomization

    /** Нажатие на выбранный элемент в панели снимает с него отметку. */
    @Provides
    fun provideSelectedItemClickDelegate(
        contentDelegate: SelectionContentDelegate<SelectionItem>
    ): SelectedItemClickDelegate = SelectedItemClickDelegate(contentDelegate::unselect)

    /**
     * The adapter the fragment attaches to selectionPanel and fills from selectedItems.
     */
    @Provides
    fun provideSelectedItemsAdapter(
        clickDelegate: SelectedItemClickDelegate,
        selectedCustomization: SelectedItemsCustomization<SelectionItem>
    ): SelectedItemsAdapter = SelectedItemsAdapter(clickDelegate, selectedCustomization)

    /**
     * containerId is the Int bound in the component factory; SelectionFragment passes
     * R.id.selection_content_container.
     */
    @Provides
    fun provideRouter(fragment: Fragment, containerId: Int): SelectionRouter = SelectionRouter(fragment, containerId)
}
