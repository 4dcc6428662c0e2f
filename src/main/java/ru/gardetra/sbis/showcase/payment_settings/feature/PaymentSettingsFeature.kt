/*
 * Implements PaymentSettingsProvider for other modules. The component arrives as a lambda and is
 * invoked on each getClicksWrapperProvider call. Because the plugin backs that lambda with a lazy
 * property, the first call builds the component, and later calls return the same scoped wrapper.
 * The view holder provider and the router are created fresh on each call and do not use the
 * component.
 */
package ru.gardetra.sbis.showcase.payment_settings.feature

import ru.obnera.declaration.feature.payment_settings.PaymentSettingsAdapterClicksWrapper
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsDependency
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsProvider
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsRouter
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsViewHolderProvider
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.showcase.payment_settings.di.PaymentsSettingsComponent
import ru.gardetra.sbis.showcase.payment_settings.presentation.router.PaymentSettingsPhoneRouter

/**
 * Реализация [PaymentSettingsProvider]: холдеры строк настроек оплаты, общая обёртка их кликов
 * из компонента [component] и роутер настроек оплаты.
 */
internal class PaymentSettingsFeature(
    private val component: () -> PaymentsSettingsComponent
) : PaymentSettingsProvider {

    /**
     * A new provider instance is returned on every call.
     */
    override fun getPaymentSettingsViewHolderProvider(): PaymentSettingsViewHolderProvider =
        PaymentSettingsViewHolderProviderImpl()

    override fun getClicksWrapperProvider(): PaymentSettingsAdapterClicksWrapper = component().getClicksWrapper()

    /**
     * The router is built from the caller's dependency, activity component and container id, not
     * from the component's bindings.
     */
    override fun getRouter(
        dependency: PaymentSettingsDependency,
        activityContext: AndroidComponent,
        containerId: Int
    ): PaymentSettingsRouter = PaymentSettingsPhoneRouter(dependency, activityContext, containerId)
}
