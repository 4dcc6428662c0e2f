/*
 * Dagger component for one modifier list screen. It is scoped to ModifierListViewScope, so its
 * scoped bindings live as long as this component instance does. It builds on the module component
 * and binds the Android component and the screen params as instances. ModifierListViewModule
 * supplies the presenter and router, and inject fills the fragment's fields.
 */
package ru.gardetra.sbis.modifier_list.di.view

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common_catalog_items_decl.models.ModifierListParams
import ru.gardetra.sbis.modifier_list.contract.internal.ModifierListRouter
import ru.gardetra.sbis.modifier_list.contract.internal.ModifierListViewContract
import ru.gardetra.sbis.modifier_list.di.ModifierListComponent
import ru.gardetra.sbis.modifier_list.presentation.view.ModifierListFragment

/**
 * Компонент экрана списка модификаторов.
 */
@ModifierListViewScope
@Component(dependencies = [ModifierListComponent::class], modules = [ModifierListViewModule::class])
internal interface ModifierListViewComponent {

    fun inject(modifierListFragment: ModifierListFragment)

    fun getPresenter(): ModifierListViewContract.Presenter

    fun getRouter(): ModifierListRouter

    /**
     * The same params passed to the builder, read back by the screen.
     */
    val params: ModifierListParams

    @Component.Builder
    interface Builder {
        fun component(component: ModifierListComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        @BindsInstance
        fun params(params: ModifierListParams): Builder

        fun build(): ModifierListViewComponent
    }
}
