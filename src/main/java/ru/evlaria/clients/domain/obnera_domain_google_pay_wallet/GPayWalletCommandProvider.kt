package ru.evlaria.clients.domain.obnera_domain_google_pay_wallet

import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.command.GPayWalletCommandWrapper
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича-поставщик команд кошелька Google Pay.
 */
interface GPayWalletCommandProvider : Feature {

    /** Обертка команд. */
    val wrapper: GPayWalletCommandWrapper
}
