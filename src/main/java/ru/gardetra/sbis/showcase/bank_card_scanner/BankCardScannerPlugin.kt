/*
 * Registers the bank card scanner module. It publishes a BankCardScannerFragmentProvider backed by
 * BankCardScannerFeature, and declares a need for PaymentCardCommandProvider, whose provider the
 * require callback stores. The lazy component passes that dependency on, so it must be read only
 * after the callback has run.
 */
package ru.gardetra.sbis.showcase.bank_card_scanner

import ru.evlaria.user_payment.domain.payment_card.PaymentCardCommandProvider
import ru.obnera.declaration.feature.bank_card_scanner.ui.BankCardScannerFragmentProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.BankCardScannerDependency
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.BankCardScannerFeature
import ru.gardetra.sbis.showcase.bank_card_scanner.di.BankCardScannerComponent

/**
 * Плагин модуля showcase.bank_card_scanner.
 */
object BankCardScannerPlugin : BasePlugin<Unit>() {

    /**
     * Reading this before the require callback has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentCardCommandProvider: FeatureProvider<PaymentCardCommandProvider>

    /**
     * Компонент модуля, создаётся при первом обращении экрана.
     */
    internal val singletonComponent: BankCardScannerComponent by lazy {
        object : BankCardScannerComponent {
            override val dependency: BankCardScannerDependency = object : BankCardScannerDependency {}

            /**
             * Calls get on the stored provider on every call rather than caching the result.
             */
            override fun paymentCardCommandProvider(): PaymentCardCommandProvider = paymentCardCommandProvider.get()
        }
    }

    /**
     * The lambda builds the feature object registered under the fragment provider interface.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(BankCardScannerFragmentProvider::class.java) { BankCardScannerFeature() }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(PaymentCardCommandProvider::class.java) { paymentCardCommandProvider = it }
        .build()

    /**
     * The module has no customization options.
     */
    override val customizationOptions: Unit = Unit
}
