/*
 * Declares the module-level Dagger graph. CommonSingletonComponent is a component dependency,
 * while the command provider, the external dependency and the container id are bound as instances
 * through the builder. The graph exposes these, plus a Context taken from the common component, to
 * screen components built on top of it.
 */
package ru.gardetra.sbis.showcase.payment_card_list.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.evlaria.user_payment.domain.payment_card.PaymentCardCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.showcase.payment_card_list.contract.PaymentCardListDependency

/**
 * DI компонент модуля списка платёжных карт.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface PaymentCardListComponent {

    val dependency: PaymentCardListDependency

    /**
     * Bound as an unqualified Int, so it is the only Int this graph can provide.
     */
    val containerId: Int

    val context: Context

    fun paymentCardCommandProvider(): PaymentCardCommandProvider

    @Component.Builder
    interface Builder {

        /**
         * A component dependency, so build fails unless it is supplied.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun paymentCardCommandProvider(paymentCardCommandProvider: PaymentCardCommandProvider): Builder

        @BindsInstance
        fun dependency(dependency: PaymentCardListDependency): Builder

        @BindsInstance
        fun containerId(containerId: Int): Builder

        fun build(): PaymentCardListComponent
    }
}
