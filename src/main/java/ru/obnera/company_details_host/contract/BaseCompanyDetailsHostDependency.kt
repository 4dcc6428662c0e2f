package ru.obnera.company_details_host.contract

import ru.obnera.declaration.feature.certificate_details.ui.CertificateDetailsFragmentProvider
import ru.obnera.declaration.feature.discount_card_details.ui.DiscountCardDetailsFragmentProvider
import ru.obnera.declaration.feature.orderflow.ui.OrderFlowHostFragmentProvider
import ru.obnera.declaration.feature.referral_card_details.ui.ReferralCardDetailsContentCreatorProvider
import ru.obnera.declaration.feature.referral_details.ReferralDetailsFragmentProvider
import ru.obnera.declaration.feature.reviewlist.ui.ReviewListFragmentProvider
import ru.obnera.declaration.feature.user_certificates.ui.UserCertificatesFragmentProvider
import ru.obnera.declaration.feature.webview.ui.WebViewFragmentProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartContentCreatorProvider

/**
 * Внешние зависимости хоста карточки компании: экраны, на которые из неё переходят (корзина,
 * оформление заказа, дисконтная карта, сертификаты, реферальная программа, отзывы, веб-страницы).
 */
interface BaseCompanyDetailsHostDependency :
    CartContentCreatorProvider,
    CertificateDetailsFragmentProvider,
    DiscountCardDetailsFragmentProvider,
    OrderFlowHostFragmentProvider,
    ReferralCardDetailsContentCreatorProvider,
    ReferralDetailsFragmentProvider,
    ReviewListFragmentProvider,
    UserCertificatesFragmentProvider,
    WebViewFragmentProvider
