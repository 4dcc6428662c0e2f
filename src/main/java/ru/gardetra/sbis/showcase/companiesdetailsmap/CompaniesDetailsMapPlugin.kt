/*
 * Registers the company map screen. The require lambdas in dependency store five providers in
 * lateinit fields, and api publishes the fragment provider. On first access, the lazy
 * singletonComponent assembles the Dagger component from those providers: it packs the two domain
 * command providers into one DomainCommandProvider and supplies a dependency object that returns
 * null for every card panel request. The lateinit fields sit below the api and dependency
 * initializers, which is harmless, because the require lambdas run only when the plugin system
 * invokes them, not during object initialization.
 */
package ru.gardetra.sbis.showcase.companiesdetailsmap

import androidx.fragment.app.Fragment
import ru.obnera.declaration.feature.companiesdetailsmap.ui.CompanyDetailsMapFragmentProvider
import ru.obnera.domain.company_map.CompanyMapCommandProvider
import ru.obnera.domain.geolocation_address.GeoLocationAddressCommandProvider
import ru.obnera.domain.utils.feature.location.LocationService
import ru.obnera.models.model.CompanyCardAction
import ru.obnera.models.model.ReservationStage
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.CompanyDetailsMapDependency
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.CompanyDetailsMapFeature
import ru.gardetra.sbis.showcase.companiesdetailsmap.di.CompanyDetailsMapComponent
import ru.gardetra.sbis.showcase.companiesdetailsmap.di.DaggerCompanyDetailsMapComponent
import ru.gardetra.sbis.showcase.companiesdetailsmap.di.DomainCommandProvider
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

/**
 * Плагин модуля showcase.companiesdetailsmap.
 */
object CompaniesDetailsMapPlugin : BasePlugin<CompaniesDetailsMapCustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CompanyDetailsMapFragmentProvider::class.java) { CompanyDetailsMapFeature() }
    )

    /**
     * Each lambda runs when the plugin system supplies that feature, and until then the matching
     * lateinit field stays unset.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(CompanyMapCommandProvider::class.java) { companyMapCommandProvider = it }
        .require(GeoLocationAddressCommandProvider::class.java) { geoLocationAddressCommandProvider = it }
        .require(LocationService::class.java) { locationServiceProvider = it }
        .build()

    /**
     * Default options instance; nothing in this object reads it.
     */
    override val customizationOptions: CompaniesDetailsMapCustomizationOptions = CompaniesDetailsMapCustomizationOptions()

    /**
     * These fields are read only inside singletonComponent's initializer, so touching the
     * component before all five are set throws UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var companyMapCommandProvider: FeatureProvider<CompanyMapCommandProvider>
    private lateinit var geoLocationAddressCommandProvider: FeatureProvider<GeoLocationAddressCommandProvider>
    private lateinit var locationServiceProvider: FeatureProvider<LocationService>

    /**
     * Компонент модуля, создаётся при первом обращении экрана.
     */
    private val singletonComponent: CompanyDetailsMapComponent by lazy {
        // The synchronized lazy runs this chain once, so every provider.get() here happens at that
        // moment and never again.
        DaggerCompanyDetailsMapComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .domainProvider(DomainCommandProvider(companyMapCommandProvider.get(), geoLocationAddressCommandProvider.get()))
            .dependency(object : CompanyDetailsMapDependency {
                // No module of this app serves the company card list panel of the map.
                override fun getCompaniesMapCardFragment(
                    onCompanyClickAction: CompanyCardAction,
                    reservationStage: ReservationStage,
                    withDeliveryRoute: Boolean
                ): Fragment? = null
            })
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .locationService(locationServiceProvider.get())
            .build()
    }

    /**
     * The first call triggers the lazy build above.
     */
    internal fun getSingletonComponent(): CompanyDetailsMapComponent = singletonComponent
}
