/*
 * Module-level graph for the company chain chooser. It takes CommonSingletonComponent as a
 * dependency plus five instances through the builder. It exposes them, along with the context and
 * the resource provider, to the screen component that depends on it.
 */
package ru.gardetra.brands.company_chain_chooser.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import io.reactivex.subjects.PublishSubject
import javax.inject.Named
import ru.obnera.domain.utils.feature.location.LocationService
import ru.obnera.models.model.City
import ru.gardetra.brands.company_chain_chooser.contract.CompanyChainChooserDependency
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Компонент модуля выбора компании из сети компаний.
 */
@Component(dependencies = [CommonSingletonComponent::class])
internal interface CompanyChainChooserComponent {

    val dependency: CompanyChainChooserDependency
    val domainProvider: DomainCommandProvider

    @get:Named(CONTAINER_ID)
    val containerId: Int
    /**
     * Neither this nor resourceProvider is bound by the builder, and the component has no modules,
     * so both must come from CommonSingletonComponent's provision methods.
     */
    val context: Context
    val resourceProvider: ResourceProvider
    val locationService: LocationService
    /**
     * Exposing the subject lets the screen graph inject the same instance the plugin passed in.
     */
    val cityChooserCityEvent: PublishSubject<City>

    @Component.Builder
    interface Builder {

        fun appCommonComponent(appCommonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun domainProvider(domainProvider: DomainCommandProvider): Builder

        @BindsInstance
        fun locationService(locationService: LocationService): Builder

        @BindsInstance
        fun dependency(dependency: CompanyChainChooserDependency): Builder

        @BindsInstance
        fun containerId(@Named(CONTAINER_ID) containerId: Int): Builder

        @BindsInstance
        fun cityChooserCityEventSubject(cityChooserCityEventSubject: PublishSubject<City>): Builder

        fun build(): CompanyChainChooserComponent
    }

    companion object {

        const val CONTAINER_ID = "container_id"
    }
}
