/*
 * Module-wide component. The plugin binds the domain providers, the card panel dependency, the
 * container id and the location service. Context can only come from CommonSingletonComponent,
 * because none of the bound instances supplies it. Everything is exposed as a property because the
 * screen component depends on this one.
 */
package ru.gardetra.sbis.showcase.companiesdetailsmap.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.obnera.domain.utils.feature.location.LocationService
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.CompanyDetailsMapDependency

/**
 * DI компонент модуля карты компаний.
 */
@Component(dependencies = [CommonSingletonComponent::class])
internal interface CompanyDetailsMapComponent {

    val dependency: CompanyDetailsMapDependency

    @get:Named("container_id")
    val containerId: Int

    val domainCommandProvider: DomainCommandProvider

    val context: Context

    val locationService: LocationService

    @Component.Builder
    interface Builder {

        /**
         * Dependency setter; build() throws IllegalStateException if it was skipped.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun domainProvider(domainProvider: DomainCommandProvider): Builder

        @BindsInstance
        fun dependency(dependency: CompanyDetailsMapDependency): Builder

        @BindsInstance
        fun containerId(@Named("container_id") containerId: Int): Builder

        @BindsInstance
        fun locationService(locationService: LocationService): Builder

        fun build(): CompanyDetailsMapComponent
    }
}
