/*
 * Declares the outward dependency of the purchase list feature, bundling the fragment providers it
 * needs into one type.
 */
package ru.gardetra.sbis.showcase.purchase.contract

import ru.obnera.declaration.feature.certificate_details.ui.CertificateDetailsFragmentProvider
import ru.obnera.declaration.feature.codereader.ui.CodeReaderFragmentProvider
import ru.obnera.declaration.feature.purchasedetails.ui.PurchaseDetailsFragmentProvider
import ru.obnera.declaration.feature.purchasestats.ui.PurchaseStatsFragmentProvider

/**
 * A single implementation has to supply all four providers; PurchaseViewModule passes it to
 * PurchasePhoneRouter as the router's dependency.
 */
interface PurchaseDependency :
    PurchaseStatsFragmentProvider,
    PurchaseDetailsFragmentProvider,
    CodeReaderFragmentProvider,
    CertificateDetailsFragmentProvider
