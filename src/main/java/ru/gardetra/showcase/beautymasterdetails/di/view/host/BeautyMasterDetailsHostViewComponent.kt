/*
 * Per-screen Dagger graph in BeautyMasterDetailsHostViewScope, built from the host component,
 * BeautyMasterDetailsHostViewModule, the fragment as AndroidComponent and the screen's
 * QueueDetailsParams. It exposes the router and network service alongside members injection.
 */
package ru.gardetra.showcase.beautymasterdetails.di.view.host

import dagger.BindsInstance
import dagger.Component
import ru.obnera.declaration.feature.beautymasterdetails.ui.QueueDetailsParams
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.showcase.beautymasterdetails.contract.BeautyMasterDetailsHostDependency
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostRouter
import ru.gardetra.showcase.beautymasterdetails.di.BeautyMasterDetailsHostComponent
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsHostFragment

/**
 * Компонент экрана карточки специалиста.
 */
@BeautyMasterDetailsHostViewScope
@Component(dependencies = [BeautyMasterDetailsHostComponent::class], modules = [BeautyMasterDetailsHostViewModule::class])
internal interface BeautyMasterDetailsHostViewComponent {

    fun inject(beautyMasterDetailsHostFragment: BeautyMasterDetailsHostFragment)

    fun getDependency(): BeautyMasterDetailsHostDependency

    fun getRouter(): BeautyMasterDetailsHostRouter

    /**
     * Re-exposed from the host component, which is the only source of AppNetworkService in this
     * graph.
     */
    fun getAppNetworkService(): AppNetworkService

    @Component.Builder
    interface Builder {

        fun component(component: BeautyMasterDetailsHostComponent): Builder

        @BindsInstance
        fun androidComponent(component: AndroidComponent): Builder

        /**
         * Bound per screen instance, so each card graph carries the params it was opened with.
         */
        @BindsInstance
        fun params(params: QueueDetailsParams): Builder

        fun build(): BeautyMasterDetailsHostViewComponent
    }
}
