/*
 * Registers the certificate details module with the plugin system. The module publishes
 * CertificateDetailsFeature as its CertificateDetailsFragmentProvider and declares six features it
 * needs. The resolver passes each needed provider to a require callback, which stores it in a
 * lateinit field. The module's Dagger component is built lazily from those providers on first
 * access. Reading it before every requirement has been resolved therefore throws
 * UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.showcase.certificate_details

import ru.obnera.declaration.feature.certificate_details.ui.CertificateDetailsFragmentProvider
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsFragmentProvider
import ru.obnera.domain.obnera_domain_certificate.CertificateCommandProvider
import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.GPayWalletCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.showcase.certificate_details.contract.CertificateDetailsFeature
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsDependency
import ru.gardetra.sbis.showcase.certificate_details.di.CertificateDetailsComponent
import ru.gardetra.sbis.showcase.certificate_details.di.DaggerCertificateDetailsComponent
import ru.gardetra.sbis.showcase.certificate_details.di.DomainCommandProvider
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface

/**
 * Плагин модуля showcase.certificate_details.
 */
object CertificateDetailsPlugin : BasePlugin<Unit>() {

    /**
     * The feature instance is created by the lambda when the wrapper is asked for it, not when the
     * plugin object is initialised.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CertificateDetailsFragmentProvider::class.java) { CertificateDetailsFeature() }
    )

    /**
     * Each callback stores a resolved provider in its lateinit field below; singletonComponent
     * reads these fields, so every one must be set before the component is built.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(CertificateCommandProvider::class.java) { certificateCommandProvider = it }
        .require(GPayWalletCommandProvider::class.java) { gPayWalletCommandProvider = it }
        .require(CompanyDetailsFragmentProvider::class.java) { companyDetailsFragmentProvider = it }
        .require(GlobalInformerInterface::class.java) { globalInformerInterface = it }
        .build()

    /**
     * The module takes no customisation, hence the Unit type parameter.
     */
    override val customizationOptions: Unit = Unit

    /**
     * Written only by the require callbacks; they hold providers, and get() is called on them when
     * the component is built.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var certificateCommandProvider: FeatureProvider<CertificateCommandProvider>
    private lateinit var gPayWalletCommandProvider: FeatureProvider<GPayWalletCommandProvider>
    private lateinit var companyDetailsFragmentProvider: FeatureProvider<CompanyDetailsFragmentProvider>
    private lateinit var globalInformerInterface: FeatureProvider<GlobalInformerInterface>

    /**
     * Компонент модуля, создаётся при первом обращении из разрешённых фич.
     */
    private val singletonComponent: CertificateDetailsComponent by lazy {
        // Built once on first access. The certificate and wallet command providers are combined
        // into a single DomainCommandProvider. The dependency is an anonymous object that
        // delegates CompanyDetailsFragmentProvider to the resolved feature, which is enough
        // because CertificateDetailsDependency adds no members of its own. The container frame ID
        // is read once, at build time.
        DaggerCertificateDetailsComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .commandProvider(DomainCommandProvider(certificateCommandProvider.get(), gPayWalletCommandProvider.get()))
            .dependency(object : CertificateDetailsDependency,
                CompanyDetailsFragmentProvider by companyDetailsFragmentProvider.get() {})
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .build()
    }

    internal fun getSingletonComponent(): CertificateDetailsComponent = singletonComponent

    /**
     * Returns the provider, not the informer, so callers call get() themselves each time they need
     * it.
     */
    internal fun getGlobalInformerInterface(): FeatureProvider<GlobalInformerInterface> = globalInformerInterface
}
