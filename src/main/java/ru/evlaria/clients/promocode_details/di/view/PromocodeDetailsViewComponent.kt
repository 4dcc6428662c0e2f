/*
 * Builds the per-screen object graph for one card in PromocodeDetailsViewScope, on top of the
 * module-wide PromocodeDetailsComponent, whose exposed bindings it can use. The Builder must
 * receive that component, the AndroidComponent and the params before build(); otherwise Dagger's
 * generated builder throws IllegalStateException. inject fills the fragment's injected members,
 * and the presenter and router are also exposed for direct retrieval.
 */
package ru.evlaria.clients.promocode_details.di.view

import dagger.BindsInstance
import dagger.Component
import ru.evlaria.clients.promocode_details.contract.internal.PromocodeDetailsRouter
import ru.evlaria.clients.promocode_details.contract.internal.PromocodeDetailsViewContract
import ru.evlaria.clients.promocode_details.di.PromocodeDetailsComponent
import ru.evlaria.clients.promocode_details.presentation.view.PromocodeDetailsFragment
import ru.obnera.declaration.feature.promocode.PromocodeDetailsParams
import ru.gardetra.sbis.android_ext_decl.AndroidComponent

/**
 * Компонент экрана карточки промокода.
 */
@PromocodeDetailsViewScope
@Component(dependencies = [PromocodeDetailsComponent::class], modules = [PromocodeDetailsViewModule::class])
internal interface PromocodeDetailsViewComponent {

    fun inject(fragment: PromocodeDetailsFragment)

    fun getPresenter(): PromocodeDetailsViewContract.Presenter

    val router: PromocodeDetailsRouter

    @Component.Builder
    interface Builder {

        fun component(component: PromocodeDetailsComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        @BindsInstance
        fun params(params: PromocodeDetailsParams): Builder

        fun build(): PromocodeDetailsViewComponent
    }
}
