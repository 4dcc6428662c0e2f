/*
 * Dagger component for the selection host, built in SelectionFragment.onCreate from the fragment,
 * the list container id, the config and the user's dependencies provider. Its properties give the
 * fragment and the list levels the host model, rules, router, result listener, strings,
 * customizations and panel adapter. Providers in its modules carry no scope annotation. A property
 * whose binding goes through ViewModelProvider returns the fragment's stored instance; other
 * properties may build a new object on each read.
 */
package ru.gardetra.sbis.design_selection.ui.main.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory
import ru.gardetra.sbis.design_selection.contract.customization.SelectionStringsConfig
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.adapter.SelectedItemsAdapter
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener
import ru.gardetra.sbis.design_selection.domain.SelectionControllerHolder
import ru.gardetra.sbis.design_selection.domain.list.SelectionModeProvider
import ru.gardetra.sbis.design_selection.domain.list.SelectionPageSizeHelper
import ru.gardetra.sbis.design_selection.ui.main.router.SelectionRouter
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionHostViewModel

/**
 * Компонент хоста экрана выбора.
 */
@Component(modules = [SelectionModule::class, SelectionDependenciesModule::class])
interface SelectionComponent {

    /**
     * Resolves to the same stored SelectionViewModel as selectionContentDelegate, viewed through
     * the host interface.
     */
    val selectionHostVM: SelectionHostViewModel<SelectionItem>

    /**
     * Same object as selectionHostVM; list levels use it to talk back to the host.
     */
    val selectionContentDelegate: SelectionContentDelegate<SelectionItem>

    val selectionModeProvider: SelectionModeProvider

    val pageSizeHelper: SelectionPageSizeHelper

    val rulesHelper: SelectionRulesHelper

    val router: SelectionRouter

    /**
     * The config instance bound in the factory, not a copy built by a module.
     */
    val config: SelectionConfig

    /**
     * Stored in the fragment's ViewModelStore, so every read returns the holder kept there.
     */
    val controllerHolder: SelectionControllerHolder

    val filterFactory: SelectionFilterFactory<Any, SelectionItemId>

    /**
     * Receives onComplete with the chosen items and onCancel when back leaves the screen.
     */
    val selectionResultListener: SelectionResultListener<SelectionItem, FragmentActivity>

    val selectionStrings: SelectionStringsConfig

    val headerButtonContract: HeaderButtonContract<SelectionItem, FragmentActivity>

    val listItemsCustomization: SelectableItemsCustomization<SelectionItem>

    /**
     * Its item clicks unselect the item through the content delegate.
     */
    val selectedItemsAdapter: SelectedItemsAdapter

    val stubFactory: StubFactory

    @Component.Factory
    interface Factory {
        /**
         * containerId is bound as a plain Int without a qualifier, so any unqualified Int request
         * in this graph gets the container id.
         */
        fun create(
            @BindsInstance fragment: Fragment,
            @BindsInstance containerId: Int,
            @BindsInstance config: SelectionConfig,
            @BindsInstance dependenciesFactoryProvider: SelectionDependenciesFactory.Provider<*, *>
        ): SelectionComponent
    }
}
