/*
 * Registers the saved-payment-card feature with the plugin system. It publishes a
 * PaymentCardCommandProvider whose wrapper comes from a lazily built Dagger component. It also
 * declares CommonSingletonComponent as a required dependency. The dependency callback stores the
 * resolved provider, and the component reads that provider on its first access. So nothing may
 * touch singletonComponent before the dependency is injected.
 */
package ru.evlaria.user_payment.domain.payment_card

import ru.evlaria.user_payment.domain.payment_card.command.PaymentCardCommandWrapper
import ru.evlaria.user_payment.domain.payment_card.di.PaymentCardComponent
import ru.evlaria.user_payment.domain.payment_card.di.DaggerPaymentCardComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля user_payment.domain.payment_card.
 */
object PaymentCardPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PaymentCardCommandProvider::class.java) {
            object : PaymentCardCommandProvider {
                /**
                 * Each call reads singletonComponent, so the first call builds the component; the
                 * wrapper is scoped there, so later calls return the same instance.
                 */
                override fun getWrapper(): PaymentCardCommandWrapper = singletonComponent.getWrapper()
            }
        }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .build()

    /**
     * The plugin accepts no customization options.
     */
    override val customizationOptions: Unit = Unit

    /**
     * Assigned only by the require callback above; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Синглтонный компонент модуля; строится при первом обращении из разрешённой общей зависимости.
     */
    val singletonComponent: PaymentCardComponent by lazy {
        // get() runs once, inside the lazy initializer; its result is kept in the built component.
        DaggerPaymentCardComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .build()
    }
}
