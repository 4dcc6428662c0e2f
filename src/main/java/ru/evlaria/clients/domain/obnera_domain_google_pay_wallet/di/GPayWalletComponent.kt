/*
 * Dagger component exposing the Google Pay command wrapper from GPayWalletModule bindings. Its
 * builder must receive the shared CommonSingletonComponent before build(), or build() throws
 * IllegalStateException.
 */
package ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.di

import dagger.Component
import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.command.GPayWalletCommandWrapper
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Синглтонный компонент кошелька Google Pay; строится в плагине модуля.
 */
@GPayWalletScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [GPayWalletModule::class]
)
interface GPayWalletComponent {

    /** Обертка команд. */
    val wrapper: GPayWalletCommandWrapper

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(component: CommonSingletonComponent): Builder

        fun build(): GPayWalletComponent
    }
}
