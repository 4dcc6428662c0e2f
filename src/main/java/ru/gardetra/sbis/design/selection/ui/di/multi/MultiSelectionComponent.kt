/*
 * Dagger component for the multi-selection screen. The fragment, selection loader, item handling
 * strategy and counter format are bound as instances when the component is created, and the three
 * listed modules supply the rest. Its properties expose the selection view model, the arguments,
 * the customisation in its general and multi forms, the optional fixed-button listener, the item
 * meta factory and the search filter function. ItemMetaFactory requests are served by
 * ItemMetaFactoryImpl through the nested binding module.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import io.reactivex.functions.BiFunction
import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.di.common.FilterFunctionModule
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactoryImpl
import ru.gardetra.sbis.design.selection.ui.list.items.MultiSelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener

/**
 * Компонент экрана множественного выбора.
 */
@Component(
    modules = [
        MultiHostViewModelModule::class,
        FilterFunctionModule::class,
        MultiSelectionComponent.MetaModule::class
    ]
)
interface MultiSelectionComponent {

    /**
     * Each read goes through the fragment's ViewModelProvider, so repeated reads return the same
     * stored model.
     */
    val selectionVm: MultiSelectionViewModel<SelectorItemModel>

    val arguments: Bundle

    val selectorCustomisation: SelectorCustomisation

    /**
     * Null when the arguments hold no fixed-button listener.
     */
    val fixedButtonListener: FixedButtonListener<Any, FragmentActivity>?

    val metaFactory: ItemMetaFactory

    val multiSelectorCustomisation: MultiSelectorCustomisation

    /**
     * Keeps the items whose title contains the trimmed query, ignoring case. A blank query keeps
     * every item.
     */
    val filterFunction: BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>>

    @Component.Factory
    interface Factory {
        // All four values are required and are bound as instances, so the graph injects them
        // exactly as passed.
        fun create(
            @BindsInstance fragment: Fragment,
            @BindsInstance selectionLoader: MultiSelectionLoader<out SelectorItemModel>,
            @BindsInstance selectorItemHandleStrategy: SelectorItemHandleStrategy<SelectorItemModel>,
            @BindsInstance counterFormat: CounterFormat
        ): MultiSelectionComponent
    }

    /** Привязка [ItemMetaFactoryImpl] к [ItemMetaFactory]. */
    @Module
    interface MetaModule {
        @Binds
        fun bind(impl: ItemMetaFactoryImpl): ItemMetaFactory
    }
}
