/*
 * Payment settings plugin: it declares the six features it needs, exposes two features, and
 * assembles its Dagger component on demand. The framework fills the lateinit providers through the
 * require callbacks in dependency. paymentSettingsDependency and singletonComponent are lazy, so
 * they read those providers only on first use, after resolution. The PaymentSettingsProvider
 * feature receives a lambda for the component rather than the component itself, which defers
 * building it until a screen asks for it.
 */
package ru.gardetra.sbis.showcase.payment_settings

import ru.obnera.declaration.feature.loyalty_payment.ui.LoyaltyPaymentFragmentProvider
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsDependency
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsProvider
import ru.obnera.declaration.feature.webview.ui.WebViewFragmentProvider
import ru.obnera.domain.current_order.CurrentOrderCommandProvider
import ru.obnera.domain.utils.UtilsCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.showcase.payment_settings.di.DaggerPaymentsSettingsComponent
import ru.gardetra.sbis.showcase.payment_settings.di.DomainCommandProvider
import ru.gardetra.sbis.showcase.payment_settings.di.PaymentsSettingsComponent
import ru.gardetra.sbis.showcase.payment_settings.feature.PaymentSettingsFeature
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

/**
 * Плагин модуля showcase.payment_settings.
 */
object PaymentSettingsPlugin : BasePlugin<Unit>() {

    /**
     * Each is assigned by its callback in dependency; reading one before the framework resolves it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var currentOrderCommandProvider: FeatureProvider<CurrentOrderCommandProvider>
    private lateinit var utilsCommandProvider: FeatureProvider<UtilsCommandProvider>
    private lateinit var loyaltyPaymentFragmentProvider: FeatureProvider<LoyaltyPaymentFragmentProvider>
    private lateinit var webViewFragmentProvider: FeatureProvider<WebViewFragmentProvider>

    /**
     * Зависимости экранов, которые открываются из настроек оплаты: их отдают поставщики плагина.
     */
    private val paymentSettingsDependency: PaymentSettingsDependency by lazy {
        // A single object delegates each screen provider interface to the instance that its
        // feature provider returns on first access. Later changes behind the providers are not
        // picked up. This same object is exposed as a feature and bound into the component.
        object : PaymentSettingsDependency,
            LoyaltyPaymentFragmentProvider by loyaltyPaymentFragmentProvider.get(),
            WebViewFragmentProvider by webViewFragmentProvider.get() {}
    }

    /**
     * Компонент модуля, создаётся при первом обращении экрана.
     */
    internal val singletonComponent: PaymentsSettingsComponent by lazy {
        // Built once from the common component, the two domain command providers wrapped together,
        // the shared dependency object and the container frame id read at build time.
        DaggerPaymentsSettingsComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .domainProvider(
                DomainCommandProvider(
                    currentOrderCommandProvider = currentOrderCommandProvider.get(),
                    utilsCommandProvider = utilsCommandProvider.get()
                )
            )
            .dependency(paymentSettingsDependency)
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .build()
    }

    /**
     * The wrappers hold lambdas, so nothing here touches the providers until a feature is
     * requested; `{ singletonComponent }` also postpones building the component.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PaymentSettingsProvider::class.java) { PaymentSettingsFeature { singletonComponent } },
        FeatureWrapper(PaymentSettingsDependency::class.java) { paymentSettingsDependency }
    )

    /**
     * All six needs are mandatory require entries, and each callback stores its provider in the
     * matching lateinit field.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(CurrentOrderCommandProvider::class.java) { currentOrderCommandProvider = it }
        .require(UtilsCommandProvider::class.java) { utilsCommandProvider = it }
        .require(LoyaltyPaymentFragmentProvider::class.java) { loyaltyPaymentFragmentProvider = it }
        .require(WebViewFragmentProvider::class.java) { webViewFragmentProvider = it }
        .build()

    /**
     * The plugin has no customization options.
     */
    override val customizationOptions: Unit = Unit
}
