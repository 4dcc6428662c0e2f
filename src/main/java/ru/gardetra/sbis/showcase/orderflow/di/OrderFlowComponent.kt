/*
 * Dagger component that holds the module-wide objects of the order flow on top of the common
 * singleton component. Its builder takes that component plus instances bound as they are. The
 * getters expose these objects to components that depend on this one, such as the screen
 * component.
 */
package ru.gardetra.sbis.showcase.orderflow.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentFactory
import ru.gardetra.sbis.showcase.orderflow.contract.OrderFlowDependency
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Компонент модуля оформления заказа.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface OrderFlowComponent {

    fun getDependency(): OrderFlowDependency

    fun getContainerId(): Int

    fun getDomainCommandProvider(): DomainCommandProvider

    fun getContext(): Context

    fun getLoginInterface(): LoginInterface

    fun getAdditionalFieldsComponentFactory(): AdditionalFieldsComponentFactory

    fun getResourceProvider(): ResourceProvider

    fun getPaymentSettingsProvider(): PaymentSettingsProvider

    @Component.Builder
    interface Builder {

        /**
         * A component dependency, not a bound instance: only the getters that component exposes
         * become available in this graph.
         */
        fun appCommonComponent(component: CommonSingletonComponent): Builder

        @BindsInstance
        fun domainProvider(provider: DomainCommandProvider): Builder

        @BindsInstance
        fun paymentSettingsProvider(provider: PaymentSettingsProvider): Builder

        @BindsInstance
        fun loginInterface(loginInterface: LoginInterface): Builder

        @BindsInstance
        fun additionalFieldsComponentFactory(factory: AdditionalFieldsComponentFactory): Builder

        @BindsInstance
        fun dependency(dependency: OrderFlowDependency): Builder

        /**
         * Bound as a plain unqualified Int, so this graph can hold no other unqualified Int
         * binding.
         */
        @BindsInstance
        fun containerId(containerId: Int): Builder

        /**
         * Dagger's generated build throws IllegalStateException if any builder value was not set.
         */
        fun build(): OrderFlowComponent
    }
}
