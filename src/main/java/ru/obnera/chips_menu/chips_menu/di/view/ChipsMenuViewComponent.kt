/*
 * Builds the view-scope Dagger graph of the chips menu on top of ChipsMenuComponent, taking the
 * parent's provision methods and adding ChipsMenuViewModule's bindings. The builder needs the
 * params, the nested container id, the parent component, the ViewModelStoreOwner and the
 * AndroidComponent before build(). The built component hands out the presenter, router and list
 * view model, and injects ChipsMenuFragment. Bindings marked ChipsMenuViewScope exist once per
 * built component.
 */
package ru.obnera.chips_menu.chips_menu.di.view

import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named

import ru.obnera.chips_menu.chips_menu.contract.ChipsMenuDependency
import ru.obnera.chips_menu.chips_menu.contract.internal.ChipsMenuRouter
import ru.obnera.chips_menu.chips_menu.contract.internal.ChipsMenuViewContract
import ru.obnera.chips_menu.chips_menu.di.ChipsMenuComponent
import ru.obnera.chips_menu.chips_menu.presentation.view.ChipsMenuFragment
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuClicksWrapper
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuParams
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuViewParams
import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFilter
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.list.view.item.Item

/**
 * Компонент Даггера для View
 */
@ChipsMenuViewScope
@Component(dependencies = [ChipsMenuComponent::class], modules = [ChipsMenuViewModule::class])
internal interface ChipsMenuViewComponent {

    val presenter: ChipsMenuViewContract.Presenter

    val router: ChipsMenuRouter

    val listComponentViewModel: ListComponentViewViewModel<ItemWithSection<Item<*, @JvmWildcard RecyclerView.ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Any>>

    val dependency: ChipsMenuDependency

    val chipsMenuViewParams: ChipsMenuViewParams

    val chipsMenuClicksWrapper: ChipsMenuClicksWrapper

    fun inject(fragment: ChipsMenuFragment)

    @Component.Builder
    interface Builder {

        fun build(): ChipsMenuViewComponent

        @BindsInstance
        fun params(params: ChipsMenuParams): Builder

        // The qualifier keeps this Int apart from the "container_id" Int. The router provider asks
        // for it under the same constant.
        @BindsInstance
        fun nestedContainerId(@Named(NESTED_CONTAINER_ID) nestedContainerId: Int): Builder

        // This is not a bound instance. It supplies the dependency component whose provision
        // methods feed this graph.
        fun component(component: ChipsMenuComponent): Builder

        @BindsInstance
        fun viewModelStoreOwner(viewModelStoreOwner: ViewModelStoreOwner): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

    }

    companion object {

        /** Квалификатор идентификатора вложенного контейнера */
        const val NESTED_CONTAINER_ID = "nested_container_id"
    }
}
