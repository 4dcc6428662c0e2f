/*
 * Registers the online payment module with the plugin system. It offers PaymentFragmentProvider,
 * backed by PaymentFeature, and requires four features from other modules. The Dependency
 * callbacks store the providers for those features, which are read only when the module component
 * is first built. Those callbacks must therefore have run before any screen touches
 * singletonComponent.
 */
package ru.evlaria.user_payment.web

import ru.evlaria.user_payment.decl.PaymentFragmentProvider
import ru.evlaria.user_payment.domain.payment.PaymentCommandProvider
import ru.evlaria.user_payment.web.contract.PaymentDependency
import ru.evlaria.user_payment.web.contract.PaymentFeature
import ru.evlaria.user_payment.web.di.DaggerPaymentComponent
import ru.evlaria.user_payment.web.di.PaymentComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

/**
 * Плагин модуля user_payment.web.
 */
object PaymentPlugin : BasePlugin<Unit>() {

    /**
     * Assigned by the require callbacks below; reading one of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var paymentCommandProvider: FeatureProvider<PaymentCommandProvider>
    private lateinit var apiServiceProvider: FeatureProvider<ApiService.Provider>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>

    /**
     * Компонент модуля, создаётся при первом обращении экрана.
     */
    internal val singletonComponent: PaymentComponent by lazy {
        // Each provider is read once here. The API service is taken from its provider, the
        // container id is captured as a plain value, and PaymentDependency gets an empty object
        // because the interface has no members.
        DaggerPaymentComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .paymentCommandProvider(paymentCommandProvider.get())
            .apiService(apiServiceProvider.get().apiService())
            .dependency(object : PaymentDependency {})
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .build()
    }

    /**
     * Creation of PaymentFeature is left to the lambda.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PaymentFragmentProvider::class.java) { PaymentFeature() }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(PaymentCommandProvider::class.java) { paymentCommandProvider = it }
        .require(ApiService.Provider::class.java) { apiServiceProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
