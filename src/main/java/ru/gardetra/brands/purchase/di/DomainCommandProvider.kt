/*
 * Groups the purchase and certificate command providers so both are passed around as one value.
 */
package ru.gardetra.brands.purchase.di

import ru.obnera.domain.obnera_domain_certificate.CertificateCommandProvider
import ru.obnera.domain.obnera_domain_purchase.PurchaseCommandProvider

/**
 * As a data class, equality and hashing compare both providers.
 */
data class DomainCommandProvider(
    val purchaseCommandProvider: PurchaseCommandProvider,
    val certificateCommandProvider: CertificateCommandProvider
)
