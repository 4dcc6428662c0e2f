/*
 * Wires the single-selection screen. The caller passes the host fragment, the loader, the click
 * strategy and the counter format to Factory.create. SingleHostViewModelModule and MetaModule turn
 * these into the view model, screen arguments, customisation, fixed-button listener and meta
 * factory, which the component's properties expose. Because MetaModule binds ItemMetaFactoryImpl,
 * any request for ItemMetaFactory builds that class from the bound strategy, the counter format
 * and the SelectorCustomisation.
 */
package ru.gardetra.sbis.design.selection.ui.di.single

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy
import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactoryImpl
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener

/**
 * Компонент экрана одиночного выбора.
 */
@Component(modules = [SingleHostViewModelModule::class, SingleSelectionComponent.MetaModule::class])
interface SingleSelectionComponent {

    /**
     * The same view model type receives SingleMapperDependencies' merge function, so the screen
     * and the list can share one selection state.
     */
    val selectionVm: SingleSelectionViewModel<SelectorItemModel>

    /**
     * Screen arguments as the component's modules resolve them, for code that reads them through
     * the component and not from the fragment.
     */
    val arguments: Bundle

    /**
     * Also one of the three constructor inputs of ItemMetaFactoryImpl, so the meta factory and the
     * screen use the same customisation.
     */
    val selectorCustomisation: SelectorCustomisation

    /**
     * Nullable: a null value means the screen has no fixed-button handler.
     */
    val fixedButtonListener: FixedButtonListener<Any, FragmentActivity>?

    val metaFactory: ItemMetaFactory

    @Component.Factory
    interface Factory {
        /**
         * Must be called once per screen. The loader is bound with an out-projected type, so
         * modules see it as a producer of SelectorItemModel subtypes.
         */
        fun create(
            @BindsInstance parent: Fragment,
            @BindsInstance loader: SingleSelectionLoader<out SelectorItemModel>,
            @BindsInstance strategy: SelectorItemHandleStrategy<SelectorItemModel>,
            @BindsInstance counterFormat: CounterFormat
        ): SingleSelectionComponent
    }

    /** Привязка [ItemMetaFactoryImpl] к [ItemMetaFactory]. */
    @Module
    interface MetaModule {
        @Binds
        fun bind(impl: ItemMetaFactoryImpl): ItemMetaFactory
    }
}
