/*
 * Declares what the presto table feature needs from its host in one interface extending ten
 * provider contracts, covering purchase, review, promocode and catalog screens, payment settings,
 * host fragments and verification events.
 */
package ru.evlaria.clients.presto_table.contract

import ru.evlaria.review.impl.contract.ReviewProvider
import ru.obnera.declaration.feature.hosts.ui.SabyClientsHostFragmentsProvider
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsDependency
import ru.obnera.declaration.feature.promocode.PromocodeDetailsFragmentProvider
import ru.obnera.declaration.feature.purchasedetails.ui.PurchaseDetailsFragmentProvider
import ru.obnera.declaration.feature.review_creator.ui.AddReviewContentCreatorProvider
import ru.obnera.declaration.feature.reviewdetails.ui.ReviewDetailsFragmentProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogItemDetailsFragmentProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogListFragmentProvider
import ru.gardetra.sbis.verification_decl.verification.VerificationEventProvider

/**
 * An implementation must satisfy all ten parent contracts; no members are added here, so a new
 * need means adding a parent.
 */
interface PrestoTableDependency:
    PurchaseDetailsFragmentProvider,
    PaymentSettingsDependency,
    AddReviewContentCreatorProvider,
    ReviewDetailsFragmentProvider,
    SabyClientsHostFragmentsProvider,
    CatalogItemDetailsFragmentProvider,
    CatalogListFragmentProvider,
    VerificationEventProvider,
    PromocodeDetailsFragmentProvider,
    ReviewProvider
