package ru.obnera.domain.obnera_domain_certificate

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.obnera.domain.obnera_domain_certificate.command.CertificateCommandWrapper
import ru.obnera.domain.obnera_domain_certificate.command.CertificateListFilter

/**
 * Фича-поставщик команд obnera_domain_certificate.
 */
interface CertificateCommandProvider : Feature {

    /** Обертка команд. */
    fun getWrapper(): CertificateCommandWrapper

    /** Фильтр списка. */
    fun getFilter(): CertificateListFilter
}
