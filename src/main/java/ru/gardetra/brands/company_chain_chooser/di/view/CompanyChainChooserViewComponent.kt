/*
 * Per-screen graph for the chooser fragment, scoped to CompanyChainChooserViewScope and layered on
 * the module component. The builder adds the fragment's AndroidComponent and the screen params,
 * and the graph hands out the presenter, the router and the location service.
 */
package ru.gardetra.brands.company_chain_chooser.di.view

import dagger.BindsInstance
import dagger.Component
import ru.obnera.declaration.feature.company_chain_chooser.ui.CompanyChainChooserParams
import ru.obnera.domain.utils.feature.location.LocationService
import ru.gardetra.brands.company_chain_chooser.contract.internal.CompanyChainChooserRouter
import ru.gardetra.brands.company_chain_chooser.contract.internal.CompanyChainChooserViewContract
import ru.gardetra.brands.company_chain_chooser.di.CompanyChainChooserComponent
import ru.gardetra.brands.company_chain_chooser.presentation.view.CompanyChainChooserFragment
import ru.gardetra.sbis.android_ext_decl.AndroidComponent

/**
 * Компонент экрана выбора компании из сети компаний.
 */
@CompanyChainChooserViewScope
@Component(
    dependencies = [CompanyChainChooserComponent::class],
    modules = [CompanyChainChooserViewModule::class]
)
internal interface CompanyChainChooserViewComponent {

    fun inject(fragment: CompanyChainChooserFragment)

    fun getPresenter(): CompanyChainChooserViewContract.Presenter

    fun getRouter(): CompanyChainChooserRouter

    /**
     * Exposes the module's location service again, for callers that hold only the screen graph.
     */
    fun getLocationService(): LocationService

    @Component.Builder
    interface Builder {

        /**
         * Required component dependency; its exposed members, such as the container id and the
         * domain providers, become bindings here.
         */
        fun component(component: CompanyChainChooserComponent): Builder

        @BindsInstance
        fun androidComponent(component: AndroidComponent): Builder

        @BindsInstance
        fun params(params: CompanyChainChooserParams): Builder

        fun build(): CompanyChainChooserViewComponent
    }
}
