package ru.obnera.domain.obnera_domain_referral

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.obnera.domain.obnera_domain_referral.command.ReferralCommandWrapper

/**
 * Фича-поставщик команд obnera_domain_referral.
 */
interface ReferralCommandProvider : Feature {

    /** Обертка команд. */
    fun getWrapper(): ReferralCommandWrapper
}
