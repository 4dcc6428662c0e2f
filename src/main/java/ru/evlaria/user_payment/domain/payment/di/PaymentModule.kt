/*
 * Wires the payment chain from PaymentManager to repository to command wrapper. Each provider is
 * annotated with PaymentScope, so one component holds a single instance of each. The manager is
 * handed on as a DependencyProvider rather than as the manager itself.
 */
package ru.evlaria.user_payment.domain.payment.di

import dagger.Module
import dagger.Provides
import ru.evlaria.payment.component.generated.PaymentManager
import ru.evlaria.user_payment.domain.payment.command.PaymentCommandWrapper
import ru.evlaria.user_payment.domain.payment.command.PaymentCommandWrapperImpl
import ru.evlaria.user_payment.domain.payment.command.PaymentRepository
import ru.evlaria.user_payment.domain.payment.command.PaymentRepositoryImpl
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Модуль даггера оплаты.
 */
@Module
internal class PaymentModule {

    /**
     * PaymentManager.instance() is called inside the lambda given to DependencyProvider.create,
     * not when this method runs.
     */
    @Provides
    @PaymentScope
    internal fun provideManager(): DependencyProvider<PaymentManager> =
        DependencyProvider.create { PaymentManager.instance() }

    @Provides
    @PaymentScope
    internal fun provideRepository(manager: DependencyProvider<PaymentManager>): PaymentRepository =
        PaymentRepositoryImpl(manager)

    /**
     * The wrapper sees only the repository, never the manager directly.
     */
    @Provides
    @PaymentScope
    internal fun providePaymentCommandWrapper(repository: PaymentRepository): PaymentCommandWrapper =
        PaymentCommandWrapperImpl(repository)
}
