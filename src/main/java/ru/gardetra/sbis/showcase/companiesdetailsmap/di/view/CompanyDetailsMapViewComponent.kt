/*
 * Per-screen component. It combines what CompanyDetailsMapComponent exposes with values bound at
 * build time: the AndroidComponent, the panel container id, the screen params and the host view
 * model. CompanyDetailsMapViewModule turns these into the presenter and router, and inject fills
 * the fragment's fields. Bindings marked @CompanyDetailsMapViewScope last as long as one instance
 * of this component.
 */
package ru.gardetra.sbis.showcase.companiesdetailsmap.di.view

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.obnera.declaration.feature.companiesdetailsmap.ui.CompanyDetailsMapParams
import ru.obnera.domain.utils.feature.location.LocationService
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.internal.CompanyDetailsMapRouter
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.internal.CompanyDetailsMapViewContract
import ru.gardetra.sbis.showcase.companiesdetailsmap.di.CompanyDetailsMapComponent
import ru.gardetra.sbis.showcase.companiesdetailsmap.presentation.view.CompanyDetailsMapFragment
import ru.gardetra.showcase.appcommon.ui.hostviewmodel.CompanyMapCardHostViewModel

/**
 * Компонент экрана карты компаний.
 */
@CompanyDetailsMapViewScope
@Component(dependencies = [CompanyDetailsMapComponent::class], modules = [CompanyDetailsMapViewModule::class])
internal interface CompanyDetailsMapViewComponent {

    val presenter: CompanyDetailsMapViewContract.Presenter

    val router: CompanyDetailsMapRouter

    /**
     * Forwarded from the parent component's locationService property.
     */
    val locationService: LocationService

    val hostViewModel: CompanyMapCardHostViewModel

    val params: CompanyDetailsMapParams

    fun inject(fragment: CompanyDetailsMapFragment)

    @Component.Builder
    interface Builder {

        fun component(component: CompanyDetailsMapComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        // This value is not exposed as a property, so only bindings inside this component can use
        // it, and each must request it with the same @Named("companyCardListPanelContainerId")
        // qualifier.
        @BindsInstance
        fun companyCardListPanelContainerId(
            @Named("companyCardListPanelContainerId") companyCardListPanelContainerId: Int
        ): Builder

        @BindsInstance
        fun params(params: CompanyDetailsMapParams): Builder

        // The host view model is bound from outside, so the presenter writes route info into the
        // same instance the caller passed in.
        @BindsInstance
        fun hostViewModel(hostViewModel: CompanyMapCardHostViewModel): Builder

        fun build(): CompanyDetailsMapViewComponent
    }
}
