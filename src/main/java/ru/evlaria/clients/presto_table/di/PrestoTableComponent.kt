/*
 * Dagger component for the order-from-table module that depends on CommonSingletonComponent and
 * receives six values through its Builder: the domain command provider, payment settings, network
 * service, login interface, module dependency and container id. It exposes these, along with a
 * context and a resource provider, to screen components that declare it as a dependency.
 */
package ru.evlaria.clients.presto_table.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.evlaria.clients.presto_table.contract.PrestoTableDependency
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsProvider
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Компонент модуля заказа со стола.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface PrestoTableComponent {

    val dependency: PrestoTableDependency

    /**
     * The getter and the builder setter carry the same Named qualifier; without it on both, Dagger
     * could not match the plain Int binding.
     */
    @get:Named(CONTAINER_ID)
    val containerId: Int
    val domainCommandProvider: DomainCommandProvider
    val context: Context
    val resourceProvider: ResourceProvider
    val appNetworkService: AppNetworkService
    val loginInterface: LoginInterface
    val paymentSettingsProvider: PaymentSettingsProvider

    @Component.Builder
    interface Builder {

        /**
         * A component dependency rather than a bound instance; like the bound instances, it must
         * be set before build or Dagger's build throws IllegalStateException.
         */
        fun commonSingletonComponent(component: CommonSingletonComponent): Builder

        @BindsInstance
        fun domainCommandProvider(provider: DomainCommandProvider): Builder

        @BindsInstance
        fun paymentSettingsProvider(provider: PaymentSettingsProvider): Builder

        @BindsInstance
        fun appNetworkService(service: AppNetworkService): Builder

        @BindsInstance
        fun loginInterface(loginInterface: LoginInterface): Builder

        @BindsInstance
        fun dependency(dependency: PrestoTableDependency): Builder

        @BindsInstance
        fun containerId(@Named(CONTAINER_ID) containerId: Int): Builder

        fun build(): PrestoTableComponent
    }

    companion object {

        /**
         * Qualifier name shared by the containerId getter and its builder setter.
         */
        const val CONTAINER_ID = "container_id"
    }
}
