/*
 * Dagger component for the order host screen, scoped to PrestoTableOrderHostViewScope and built on
 * PrestoTableComponent plus PrestoTableOrderHostViewModule. The builder supplies the Android
 * component and order params; the component injects the host fragment and exposes its presenter
 * and router.
 */
package ru.evlaria.clients.presto_table.di.view.host

import dagger.BindsInstance
import dagger.Component
import ru.evlaria.clients.presto_table.contract.internal.host.PrestoTableOrderHostRouter
import ru.evlaria.clients.presto_table.contract.internal.host.PrestoTableOrderHostViewContract
import ru.evlaria.clients.presto_table.di.PrestoTableComponent
import ru.evlaria.clients.presto_table.presentation.view.PrestoTableOrderHostFragment
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableOrderParams
import ru.gardetra.sbis.android_ext_decl.AndroidComponent

/**
 * Компонент экрана заказа со стола.
 */
@PrestoTableOrderHostViewScope
@Component(dependencies = [PrestoTableComponent::class], modules = [PrestoTableOrderHostViewModule::class])
internal interface PrestoTableOrderHostViewComponent {

    /**
     * Fills the host fragment's injected members from this graph.
     */
    fun inject(fragment: PrestoTableOrderHostFragment)

    val presenter: PrestoTableOrderHostViewContract.Presenter

    val router: PrestoTableOrderHostRouter

    @Component.Builder
    interface Builder {

        /**
         * Must be set before build; it provides the module-level values this graph depends on.
         */
        fun component(prestoTableComponent: PrestoTableComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        @BindsInstance
        fun params(params: PrestoTableOrderParams): Builder

        fun build(): PrestoTableOrderHostViewComponent
    }
}
