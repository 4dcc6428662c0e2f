package ru.gardetra.sbis.showcase.certificate_details.di

import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.GPayWalletCommandProvider
import ru.obnera.domain.obnera_domain_certificate.CertificateCommandProvider

/**
 * Доменные провайдеры экрана деталей сертификата.
 */
data class DomainCommandProvider(
    val certificateCommandProvider: CertificateCommandProvider,
    val gPayWalletCommandProvider: GPayWalletCommandProvider
)
