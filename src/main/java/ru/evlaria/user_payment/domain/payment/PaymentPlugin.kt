/*
 * Registers the payment domain plugin. It requires the common singleton component, builds its
 * Dagger component from it lazily, and exposes a PaymentCommandProvider whose wrapper is read from
 * that component. Dependency resolution must set the lateinit provider before the wrapper is first
 * asked for.
 */
package ru.evlaria.user_payment.domain.payment

import ru.evlaria.user_payment.domain.payment.command.PaymentCommandWrapper
import ru.evlaria.user_payment.domain.payment.di.PaymentComponent
import ru.evlaria.user_payment.domain.payment.di.DaggerPaymentComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля user_payment.domain.payment.
 */
object PaymentPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PaymentCommandProvider::class.java) {
            // The getter reads singletonComponent on each access, so the component is built on the
            // first wrapper read, not when the feature is created.
            object : PaymentCommandProvider {
                override val wrapper: PaymentCommandWrapper
                    get() = singletonComponent.wrapper
            }
        }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /**
     * Set by the require callback above; reading it before resolution throws.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Синглтонный компонент модуля; строится при первом обращении из разрешённой общей зависимости.
     */
    val singletonComponent: PaymentComponent by lazy {
        // Built once; every later read returns the same component.
        DaggerPaymentComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .build()
    }
}
