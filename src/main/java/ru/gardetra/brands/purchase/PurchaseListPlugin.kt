/*
 * Declares the purchase-list module to the plugin framework: it exports
 * PurchaseListFragmentProvider and lists seven features it requires. Each require callback stores
 * its resolved FeatureProvider in one of the lateinit properties below, which
 * PurchaseComponentProvider reads when it first builds the module component. Reading a property
 * before its callback has run throws UninitializedPropertyAccessException.
 */
package ru.gardetra.brands.purchase

import ru.obnera.declaration.feature.certificate_details.ui.CertificateDetailsFragmentProvider
import ru.obnera.declaration.feature.purchasedetails.ui.PurchaseDetailsFragmentProvider
import ru.obnera.domain.obnera_domain_certificate.CertificateCommandProvider
import ru.obnera.domain.obnera_domain_purchase.PurchaseCommandProvider
import ru.gardetra.brands.declaration.purchase_list.PurchaseListFragmentProvider
import ru.gardetra.brands.purchase.contract.PurchaseListFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface

/**
 * Плагин модуля brands.purchase.
 */
object PurchaseListPlugin : BasePlugin<Unit>() {

    /**
     * The lambda creates the PurchaseListFeature that serves requests for
     * PurchaseListFragmentProvider.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PurchaseListFragmentProvider::class.java) { PurchaseListFeature() }
    )

    /**
     * Only providers are stored here. The features themselves are taken with get later, when
     * PurchaseComponentProvider builds the component.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(GlobalInformerInterface::class.java) { globalInformerInterface = it }
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(PurchaseCommandProvider::class.java) { purchaseCommandProvider = it }
        .require(CertificateCommandProvider::class.java) { certificateCommandProvider = it }
        .require(PurchaseDetailsFragmentProvider::class.java) { purchaseDetailsFragmentProvider = it }
        .require(CertificateDetailsFragmentProvider::class.java) { certificateDetailsFragmentProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /** Информер приложения. */
    lateinit var globalInformerInterface: FeatureProvider<GlobalInformerInterface>
        /**
         * Only the require callback above assigns it; other modules may read it but cannot replace
         * it.
         */
        private set

    /**
     * Providers for this module only; PurchaseComponentProvider calls get on each of these six
     * when it builds the component.
     */
    internal lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    internal lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    internal lateinit var purchaseCommandProvider: FeatureProvider<PurchaseCommandProvider>
    internal lateinit var certificateCommandProvider: FeatureProvider<CertificateCommandProvider>
    internal lateinit var purchaseDetailsFragmentProvider: FeatureProvider<PurchaseDetailsFragmentProvider>
    internal lateinit var certificateDetailsFragmentProvider: FeatureProvider<CertificateDetailsFragmentProvider>
}
