/*
 * Registers the company chain chooser module with the plugin system. It offers
 * CompanyChainChooserFragmentProvider through CompanyChainChooserFeature and requires eight
 * features from other modules. Each require callback stores its provider in a lateinit field. The
 * module component is built lazily from all eight providers on first access, so every callback
 * must have run before any screen reads singletonComponent.
 */
package ru.gardetra.brands.company_chain_chooser

import ru.obnera.declaration.feature.citychooser.CityChooserFragmentProvider
import ru.obnera.declaration.feature.company_chain_chooser.ui.CompanyChainChooserFragmentProvider
import ru.obnera.domain.city.CityCommandProvider
import ru.obnera.domain.company.CompanyCommandProvider
import ru.obnera.domain.utils.feature.CityChooserCityEventProvider
import ru.obnera.domain.utils.feature.location.LocationService
import ru.gardetra.brands.company_chain_chooser.contract.CompanyChainChooserDependency
import ru.gardetra.brands.company_chain_chooser.contract.CompanyChainChooserFeature
import ru.gardetra.brands.company_chain_chooser.di.CompanyChainChooserComponent
import ru.gardetra.brands.company_chain_chooser.di.DaggerCompanyChainChooserComponent
import ru.gardetra.brands.company_chain_chooser.di.DomainCommandProvider
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

/**
 * Плагин модуля brands.company_chain_chooser.
 */
object CompanyChainChooserPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CompanyChainChooserFragmentProvider::class.java) { CompanyChainChooserFeature() }
    )

    /**
     * The callbacks only store providers. Declaring the fields further down is harmless, because
     * lateinit fields have no initializer that could overwrite a value set by a callback.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(CompanyCommandProvider::class.java) { companyCommandProvider = it }
        .require(CityCommandProvider::class.java) { cityCommandProvider = it }
        .require(LocationService::class.java) { locationServiceProvider = it }
        .require(CityChooserCityEventProvider::class.java) { cityChooserCityEventProvider = it }
        .require(MainActivityProvider::class.java) { mainActivityProvider = it }
        .require(CityChooserFragmentProvider::class.java) { cityChooserFragmentProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /**
     * Each field is read with get exactly once, inside singletonComponent; reading one before its
     * callback runs throws UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var companyCommandProvider: FeatureProvider<CompanyCommandProvider>
    private lateinit var cityCommandProvider: FeatureProvider<CityCommandProvider>
    private lateinit var locationServiceProvider: FeatureProvider<LocationService>
    private lateinit var cityChooserCityEventProvider: FeatureProvider<CityChooserCityEventProvider>
    private lateinit var mainActivityProvider: FeatureProvider<MainActivityProvider>
    private lateinit var cityChooserFragmentProvider: FeatureProvider<CityChooserFragmentProvider>

    /**
     * Компонент модуля; строится при первом обращении, когда зависимости плагина уже разрешены.
     */
    internal val singletonComponent: CompanyChainChooserComponent by lazy {
        // The company and city command providers are bundled into one DomainCommandProvider
        // binding. The dependency is an anonymous object that implements
        // CompanyChainChooserDependency by delegating to the main activity and city chooser
        // providers resolved at this point, so this component does not see later replacements of
        // those providers. The container id and the city event subject are likewise captured once,
        // and the subject instance from the provider is bound as it is.
        DaggerCompanyChainChooserComponent.builder()
            .appCommonComponent(commonSingletonComponentProvider.get())
            .domainProvider(
                DomainCommandProvider(
                    companyCommandProvider = companyCommandProvider.get(),
                    cityCommandProvider = cityCommandProvider.get()
                )
            )
            .locationService(locationServiceProvider.get())
            .dependency(object : CompanyChainChooserDependency,
                MainActivityProvider by mainActivityProvider.get(),
                CityChooserFragmentProvider by cityChooserFragmentProvider.get() {})
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .cityChooserCityEventSubject(cityChooserCityEventProvider.get().getCityChooserCityEventSubject())
            .build()
    }
}
