/*
 * Supplies the module's scoped interactor and clicks wrapper to LoyaltyPaymentComponent.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentInteractor
import ru.gardetra.sbis.showcase.loyalty_payment.domain.interactor.LoyaltyPaymentInteractorImpl
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.LoyaltyPaymentAdapterClicksWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Модуль зависимостей модуля оплаты бонусами.
 */
@Module
class LoyaltyPaymentModule {

    /**
     * Takes the command wrappers for payment, current order, utilities and company from the domain
     * command provider, in that order, and pairs them with the login interface; being scoped, it
     * gives one interactor per component instance.
     */
    @Provides
    @LoyaltyPaymentScope
    fun provideInteractor(provider: DomainCommandProvider, loginInterface: LoginInterface): LoyaltyPaymentInteractor =
        LoyaltyPaymentInteractorImpl(
            provider.paymentCommandProvider.wrapper,
            provider.currentOrderCommandProvider.wrapper,
            provider.utilsCommandProvider.wrapper,
            provider.companyCommandProvider.wrapper,
            loginInterface
        )

    /**
     * Scoped, so every injection within one component gets the same wrapper instance.
     */
    @Provides
    @LoyaltyPaymentScope
    internal fun provideAdapterClicksModel(): LoyaltyPaymentAdapterClicksWrapper = LoyaltyPaymentAdapterClicksWrapper()
}
