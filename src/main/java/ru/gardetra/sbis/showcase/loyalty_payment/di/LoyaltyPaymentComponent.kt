/*
 * Builds the module-level Dagger graph for bonus payment from the common singleton component, the
 * module's provider methods and five values supplied through the builder. Its provision methods
 * make the dependency, container ID, domain command provider, interactor, clicks wrapper, context,
 * network utilities, resource provider and login interface available to components that depend on
 * it, such as the screen component. Context, NetworkUtils and ResourceProvider are neither bound
 * in the builder nor provided by the module, so they must be exposed by CommonSingletonComponent.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.showcase.loyalty_payment.contract.LoyaltyPaymentDependency
import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentInteractor
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.LoyaltyPaymentAdapterClicksWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Компонент модуля оплаты бонусами.
 */
@LoyaltyPaymentScope
@Component(dependencies = [CommonSingletonComponent::class], modules = [LoyaltyPaymentModule::class])
interface LoyaltyPaymentComponent {

    fun getDependency(): LoyaltyPaymentDependency

    /**
     * Plain Int bound through the builder with no qualifier; it is the only Int this graph can
     * supply.
     */
    fun getContainerId(): Int

    fun getDomainCommandProvider(): DomainCommandProvider

    fun getInteractor(): LoyaltyPaymentInteractor

    fun getClicksWrapper(): LoyaltyPaymentAdapterClicksWrapper

    fun getContext(): Context

    fun getNetworkUtils(): NetworkUtils

    fun getResourceProvider(): ResourceProvider

    fun getLoginInterface(): LoginInterface

    /**
     * Every builder method must be called before build; Dagger throws IllegalStateException from
     * build when a required component or bound instance was not set.
     */
    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun domainProvider(domainProvider: DomainCommandProvider): Builder

        @BindsInstance
        fun loginInterface(loginInterface: LoginInterface): Builder

        @BindsInstance
        fun dependency(dependency: LoyaltyPaymentDependency): Builder

        @BindsInstance
        fun containerId(containerId: Int): Builder

        fun build(): LoyaltyPaymentComponent
    }
}
