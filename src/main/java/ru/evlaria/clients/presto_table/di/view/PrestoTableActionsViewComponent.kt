/*
 * Dagger component for the table actions screen, scoped to PrestoTableActionsViewScope and built
 * on PrestoTableComponent plus PrestoTableActionsViewModule. The builder supplies the Android
 * component, the host view model and the screen params; the component injects the fragment and
 * exposes the presenter, router, params and adapter.
 */
package ru.evlaria.clients.presto_table.di.view

import dagger.BindsInstance
import dagger.Component
import ru.evlaria.clients.presto_table.contract.internal.PrestoTableActionsRouter
import ru.evlaria.clients.presto_table.contract.internal.PrestoTableActionsViewContract
import ru.evlaria.clients.presto_table.di.PrestoTableComponent
import ru.evlaria.clients.presto_table.presentation.adapter.PrestoTableAdapter
import ru.evlaria.clients.presto_table.presentation.view.PrestoTableActionsFragment
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableActionsParams
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.android_ext_decl.AndroidComponent

/**
 * Компонент экрана действий со столом.
 */
@PrestoTableActionsViewScope
@Component(dependencies = [PrestoTableComponent::class], modules = [PrestoTableActionsViewModule::class])
internal interface PrestoTableActionsViewComponent {

    /**
     * Fills the fragment's injected members from this component's graph.
     */
    fun inject(fragment: PrestoTableActionsFragment)

    /**
     * Bindings scoped with PrestoTableActionsViewScope are created once per component instance and
     * shared between injection and these getters.
     */
    val presenter: PrestoTableActionsViewContract.Presenter

    val router: PrestoTableActionsRouter

    val params: PrestoTableActionsParams

    val adapter: PrestoTableAdapter

    @Component.Builder
    interface Builder {

        /**
         * Gives this graph access to everything PrestoTableComponent exposes, such as the
         * container id and command provider.
         */
        fun component(component: PrestoTableComponent): Builder

        @BindsInstance
        fun androidComponent(component: AndroidComponent): Builder

        @BindsInstance
        fun hostViewModel(model: OrderFlowHostViewModel): Builder

        @BindsInstance
        fun params(params: PrestoTableActionsParams): Builder

        fun build(): PrestoTableActionsViewComponent
    }
}
