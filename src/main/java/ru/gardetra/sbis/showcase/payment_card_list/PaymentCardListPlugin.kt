/*
 * Registers the payment card list module with the plugin system. The dependency block stores a
 * provider for each of four required features, and api exposes PaymentCardListFragmentProvider
 * backed by PaymentCardListFeature. singletonComponent builds the module's Dagger graph from those
 * stored providers. The providers are lateinit, so the lazy component must not be read before the
 * require callbacks have run; reading it earlier throws UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.showcase.payment_card_list

import ru.evlaria.user_payment.decl.PaymentFragmentProvider
import ru.evlaria.user_payment.domain.payment_card.PaymentCardCommandProvider
import ru.obnera.declaration.feature.payment_card_list.ui.PaymentCardListFragmentProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.showcase.payment_card_list.contract.PaymentCardListDependency
import ru.gardetra.sbis.showcase.payment_card_list.contract.PaymentCardListFeature
import ru.gardetra.sbis.showcase.payment_card_list.di.DaggerPaymentCardListComponent
import ru.gardetra.sbis.showcase.payment_card_list.di.PaymentCardListComponent
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

/**
 * Плагин модуля showcase.payment_card_list.
 */
object PaymentCardListPlugin : BasePlugin<Unit>() {

    /**
     * Each provider is assigned only by its require callback in dependency.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var paymentCardCommandProvider: FeatureProvider<PaymentCardCommandProvider>
    private lateinit var paymentFragmentProvider: FeatureProvider<PaymentFragmentProvider>

    /**
     * Компонент модуля, создаётся при первом обращении экрана.
     */
    internal val singletonComponent: PaymentCardListComponent by lazy {
        // Each provider's get is called once, when the component is first built, and the container
        // frame id is read at that time as a plain Int.
        DaggerPaymentCardListComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .paymentCardCommandProvider(paymentCardCommandProvider.get())
            .dependency(object : PaymentCardListDependency,
                PaymentFragmentProvider by paymentFragmentProvider.get() {})
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .build()
    }

    /**
     * Any request for PaymentCardListFragmentProvider is answered by the lambda, which creates a
     * PaymentCardListFeature.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PaymentCardListFragmentProvider::class.java) { PaymentCardListFeature() }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(PaymentCardCommandProvider::class.java) { paymentCardCommandProvider = it }
        .require(PaymentFragmentProvider::class.java) { paymentFragmentProvider = it }
        .build()

    /**
     * Unit means the module takes no customization options.
     */
    override val customizationOptions: Unit = Unit
}
