/*
 * Plugin object for the certificate order module. It publishes a CertificateOrderFragmentProvider
 * feature and declares four required features, whose providers come back through the require
 * callbacks. The module's DI component is built lazily from those providers. It can only be read
 * after dependency resolution has filled the lateinit fields.
 */
package ru.gardetra.showcase.certificate_order

import ru.obnera.declaration.feature.certificateorder.ui.CertificateOrderFragmentProvider
import ru.obnera.domain.obnera_domain_certificate.CertificateCommandProvider
import ru.gardetra.sbis.cart_domain.CartCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.gardetra.showcase.certificate_order.contract.CertificateOrderFeature
import ru.gardetra.showcase.certificate_order.di.CertificateOrderComponent
import ru.gardetra.showcase.certificate_order.di.CertificateOrderComponentInitializer

/**
 * Плагин модуля showcase.certificate_order.
 */
object CertificateOrderPlugin : BasePlugin<Unit>() {

    /**
     * Set by the matching require callback in dependency. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var certificateCommandProvider: FeatureProvider<CertificateCommandProvider>
    private lateinit var cartCommandProvider: FeatureProvider<CartCommandProvider>

    /**
     * Компонент модуля; строится при первом открытии экрана, когда зависимости плагина разрешены.
     */
    internal val singletonComponent: CertificateOrderComponent by lazy {
        // All four providers are read here once. The built component is then reused for the life
        // of the process.
        CertificateOrderComponentInitializer(
            commonSingletonComponent = commonSingletonComponentProvider.get(),
            domainCommandProvider = CertificateOrderComponentInitializer.DomainCommandProvider(
                certificateCommandProvider = certificateCommandProvider.get(),
                cartCommandProvider = cartCommandProvider.get(),
            ),
            containerId = containerFrameIdProvider.get().containerFrameId,
        ).init()
    }

    /**
     * Maps the provider interface to a CertificateOrderFeature created by the given lambda.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CertificateOrderFragmentProvider::class.java) { CertificateOrderFeature() }
    )

    /**
     * Each require stores the provider it receives into the matching lateinit field.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(CertificateCommandProvider::class.java) { certificateCommandProvider = it }
        .require(CartCommandProvider::class.java) { cartCommandProvider = it }
        .build()

    /**
     * The plugin has no customization options.
     */
    override val customizationOptions: Unit = Unit
}
