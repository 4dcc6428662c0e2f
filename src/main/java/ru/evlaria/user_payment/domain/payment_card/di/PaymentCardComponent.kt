/*
 * Dagger component that yields the saved-card command wrapper under PaymentCardScope.
 * PaymentCardPlugin builds it once, lazily, and passes in the resolved CommonSingletonComponent
 * through the builder.
 */
package ru.evlaria.user_payment.domain.payment_card.di

import dagger.Component
import ru.evlaria.user_payment.domain.payment_card.command.PaymentCardCommandWrapper
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Синглтонный компонент сохранённых платёжных карт; строится в плагине модуля.
 */
@PaymentCardScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [PaymentCardModule::class]
)
interface PaymentCardComponent {

    /** Обертка команд. */
    fun getWrapper(): PaymentCardCommandWrapper

    @Component.Builder
    interface Builder {

        /**
         * Must be called before build, since CommonSingletonComponent is a declared dependency.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): PaymentCardComponent
    }
}
