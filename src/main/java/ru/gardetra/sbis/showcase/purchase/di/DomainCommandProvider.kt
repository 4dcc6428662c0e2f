package ru.gardetra.sbis.showcase.purchase.di

import ru.obnera.domain.obnera_domain_certificate.CertificateCommandProvider
import ru.obnera.domain.obnera_domain_purchase.PurchaseCommandProvider

/**
 * Провайдер для команд домена
 */
internal data class DomainCommandProvider(
    val purchaseCommandProvider: PurchaseCommandProvider,
    val certificateCommandProvider: CertificateCommandProvider
)
