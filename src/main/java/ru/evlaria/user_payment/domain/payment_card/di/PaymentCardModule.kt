/*
 * Provides the saved-card chain from manager provider to repository to wrapper. Each provider is
 * annotated with PaymentCardScope, so one component holds a single instance of each. It has the
 * same shape as the payment module, but over PaymentCardManager.
 */
package ru.evlaria.user_payment.domain.payment_card.di

import dagger.Module
import dagger.Provides
import ru.evlaria.payment.component.generated.PaymentCardManager
import ru.evlaria.user_payment.domain.payment_card.command.PaymentCardCommandWrapper
import ru.evlaria.user_payment.domain.payment_card.command.PaymentCardCommandWrapperImpl
import ru.evlaria.user_payment.domain.payment_card.command.PaymentCardRepository
import ru.evlaria.user_payment.domain.payment_card.command.PaymentCardRepositoryImpl
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Модуль даггера сохранённых платёжных карт.
 */
@Module
internal class PaymentCardModule {

    /**
     * PaymentCardManager.instance() runs inside the lambda given to DependencyProvider.create. The
     * repository then resolves the manager through this provider on every call.
     */
    @Provides
    @PaymentCardScope
    internal fun provideManager(): DependencyProvider<PaymentCardManager> =
        DependencyProvider.create { PaymentCardManager.instance() }

    @Provides
    @PaymentCardScope
    internal fun provideRepository(manager: DependencyProvider<PaymentCardManager>): PaymentCardRepository =
        PaymentCardRepositoryImpl(manager)

    /**
     * Because this is scoped, the plugin's repeated getWrapper calls share one wrapper and one
     * repository.
     */
    @Provides
    @PaymentCardScope
    internal fun providePaymentCardCommandWrapper(repository: PaymentCardRepository): PaymentCardCommandWrapper =
        PaymentCardCommandWrapperImpl(repository)
}
