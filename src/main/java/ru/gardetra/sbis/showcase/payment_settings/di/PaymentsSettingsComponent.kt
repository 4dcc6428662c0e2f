/*
 * Scoped Dagger component for payment settings. It takes shared objects from
 * CommonSingletonComponent, gets the interactor and clicks wrapper from PaymentSettingsModule, and
 * has the domain providers, dependency and container id bound as instances when it is built. The
 * plugin builds one lazily and keeps it, and PaymentSettingsFeature reads the clicks wrapper from
 * it.
 */
package ru.gardetra.sbis.showcase.payment_settings.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsAdapterClicksWrapper
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsDependency
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsInteractor
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Компонент модуля настроек оплаты.
 */
@PaymentsSettingsScope
@Component(dependencies = [CommonSingletonComponent::class], modules = [PaymentSettingsModule::class])
interface PaymentsSettingsComponent {

    fun getDependency(): PaymentSettingsDependency

    /**
     * The container id is bound as an unqualified Int, so a second unqualified Int binding in this
     * graph would be a Dagger conflict.
     */
    fun getContainerId(): Int

    fun getDomainCommandProvider(): DomainCommandProvider

    fun getInteractor(): PaymentSettingsInteractor

    fun getClicksWrapper(): PaymentSettingsAdapterClicksWrapper

    /**
     * Context, NetworkUtils and ResourceProvider are bound neither here nor in the module, so they
     * can only come from CommonSingletonComponent's provision methods.
     */
    fun getContext(): Context

    fun getNetworkUtils(): NetworkUtils

    fun getResourceProvider(): ResourceProvider

    @Component.Builder
    interface Builder {

        /**
         * Every builder setter must be called before build; Dagger's generated builder throws
         * IllegalStateException for a missing one.
         */
        fun commonSingletonComponent(component: CommonSingletonComponent): Builder

        @BindsInstance
        fun domainProvider(domainProvider: DomainCommandProvider): Builder

        @BindsInstance
        fun dependency(dependency: PaymentSettingsDependency): Builder

        @BindsInstance
        fun containerId(containerId: Int): Builder

        fun build(): PaymentsSettingsComponent
    }
}
