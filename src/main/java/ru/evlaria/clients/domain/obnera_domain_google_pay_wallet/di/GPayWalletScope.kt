package ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента кошелька Google Pay.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GPayWalletScope
