/*
 * Supplies the payment settings interactor and the adapter clicks wrapper. Both are scoped to
 * PaymentsSettingsScope, so one component instance hands out the same interactor and the same
 * wrapper to every caller.
 */
package ru.gardetra.sbis.showcase.payment_settings.di

import dagger.Module
import dagger.Provides
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsAdapterClicksWrapper
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsInteractor
import ru.gardetra.sbis.showcase.payment_settings.domain.interactor.PaymentSettingsInteractorImpl

/**
 * Интерактор и обёртка кликов настроек оплаты: по одному на компонент.
 */
@Module
class PaymentSettingsModule {

    /**
     * Built from the wrapper of each command provider; DomainCommandProvider is the instance bound
     * through the component builder.
     */
    @Provides
    @PaymentsSettingsScope
    fun provideInteractor(provider: DomainCommandProvider): PaymentSettingsInteractor =
        PaymentSettingsInteractorImpl(
            provider.currentOrderCommandProvider.wrapper,
            provider.utilsCommandProvider.wrapper
        )

    /**
     * Created once per component, so every holder and screen that takes it from the component
     * shares its click streams.
     */
    @Provides
    @PaymentsSettingsScope
    internal fun provideAdapterClicksModel(): PaymentSettingsAdapterClicksWrapper = PaymentSettingsAdapterClicksWrapper()
}
