/*
 * Gathers eighteen provider interfaces into one contract: the fragment providers for the screens
 * this feature can open, the content creators for reviews and referrals, the main activity
 * provider and the review provider. Code holding this single type can reach every one of those
 * providers without depending on each of them separately.
 */
package ru.gardetra.sbis.showcase.purchasedetails.contract

import ru.evlaria.review.impl.contract.ReviewProvider
import ru.evlaria.user_payment.decl.PaymentFragmentProvider
import ru.obnera.declaration.feature.beautymasterdetails.ui.QueueDetailsFragmentProvider
import ru.obnera.declaration.feature.companiesdetailsmap.ui.CompanyDetailsMapFragmentProvider
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsFragmentProvider
import ru.obnera.declaration.feature.loyalty_payment.ui.LoyaltyPaymentFragmentProvider
import ru.obnera.declaration.feature.orderflow.ui.OrderFlowHostFragmentProvider
import ru.obnera.declaration.feature.promocode.PromocodeDetailsFragmentProvider
import ru.obnera.declaration.feature.purchasedetails.ui.PurchaseDetailsFragmentProvider
import ru.obnera.declaration.feature.referral_card_details.ui.ReferralCardDetailsContentCreatorProvider
import ru.obnera.declaration.feature.referral_details.ReferralDetailsFragmentProvider
import ru.obnera.declaration.feature.referral_share.ui.ReferralShareContentCreatorProvider
import ru.obnera.declaration.feature.review_creator.ui.AddReviewContentCreatorProvider
import ru.obnera.declaration.feature.reviewdetails.ui.ReviewDetailsFragmentProvider
import ru.obnera.declaration.feature.webview.ui.WebViewFragmentProvider
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogItemDetailsFragmentProvider
import ru.gardetra.sbis.info_decl.news.ui.NewsListFragmentProvider

/**
 * It declares no members of its own, so whatever implements it must satisfy every listed
 * supertype. Adding a provider here makes each implementer supply it as well. Removing one takes
 * that provider away from any code that reaches it only through this type.
 */
interface PurchaseDetailsDependency : PurchaseDetailsFragmentProvider,
    CompanyDetailsFragmentProvider,
    OrderFlowHostFragmentProvider,
    CompanyDetailsMapFragmentProvider,
    CatalogItemDetailsFragmentProvider,
    PaymentFragmentProvider,
    QueueDetailsFragmentProvider,
    ReviewDetailsFragmentProvider,
    AddReviewContentCreatorProvider,
    WebViewFragmentProvider,
    MainActivityProvider,
    ReferralDetailsFragmentProvider,
    ReferralCardDetailsContentCreatorProvider,
    ReferralShareContentCreatorProvider,
    PromocodeDetailsFragmentProvider,
    ReviewProvider,
    LoyaltyPaymentFragmentProvider,
    NewsListFragmentProvider
