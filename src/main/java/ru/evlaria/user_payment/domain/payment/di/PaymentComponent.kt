/*
 * Dagger component that yields the payment command wrapper under PaymentScope. Its external
 * dependencies come from a CommonSingletonComponent, which must be given to the builder before
 * build.
 */
package ru.evlaria.user_payment.domain.payment.di

import dagger.Component
import ru.evlaria.user_payment.domain.payment.command.PaymentCommandWrapper
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Синглтонный компонент оплаты; строится в плагине модуля.
 */
@PaymentScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [PaymentModule::class]
)
interface PaymentComponent {

    /** Обертка команд. */
    val wrapper: PaymentCommandWrapper

    @Component.Builder
    interface Builder {

        /**
         * Required, because the component declares CommonSingletonComponent as a dependency; build
         * throws if it was not set.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): PaymentComponent
    }
}
