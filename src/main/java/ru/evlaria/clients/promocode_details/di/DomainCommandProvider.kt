/*
 * Bundles the promocode and Google Pay wallet command providers so they can be bound into the
 * component as one instance.
 */
package ru.evlaria.clients.promocode_details.di

import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.GPayWalletCommandProvider
import ru.obnera.domain.promocode.PromocodeCommandProvider

data class DomainCommandProvider(
    val promocodeCommandProvider: PromocodeCommandProvider,
    val gPayWalletCommandProvider: GPayWalletCommandProvider
)
