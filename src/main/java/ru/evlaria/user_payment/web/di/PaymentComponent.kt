/*
 * Module-level graph for online payment. The builder takes CommonSingletonComponent as a component
 * dependency plus four instances, and the provision methods expose those instances to the screen
 * components that depend on this one.
 */
package ru.evlaria.user_payment.web.di

import dagger.BindsInstance
import dagger.Component
import ru.evlaria.user_payment.domain.payment.PaymentCommandProvider
import ru.evlaria.user_payment.web.contract.PaymentDependency
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService

/**
 * Компонент модуля "Онлайн оплата".
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface PaymentComponent {

    fun paymentCommandProvider(): PaymentCommandProvider

    fun apiService(): ApiService

    fun getDependency(): PaymentDependency

    fun getContainerId(): Int

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun paymentCommandProvider(paymentCommandProvider: PaymentCommandProvider): Builder

        @BindsInstance
        fun apiService(apiService: ApiService): Builder

        @BindsInstance
        fun dependency(dependency: PaymentDependency): Builder

        @BindsInstance
        fun containerId(containerId: Int): Builder

        /**
         * Dagger's generated build throws IllegalStateException if any of the five setters was
         * skipped.
         */
        fun build(): PaymentComponent
    }
}
