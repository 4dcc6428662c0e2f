package ru.gardetra.showcase.company_details_about.contract

import ru.obnera.declaration.feature.beautymasterdetails.ui.QueueDetailsFragmentProvider
import ru.obnera.declaration.feature.companiesdetailsmap.ui.CompanyDetailsMapFragmentProvider
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsFragmentProvider
import ru.obnera.declaration.feature.orderflow.ui.OrderFlowHostFragmentProvider
import ru.obnera.declaration.feature.promocode.PromocodeDetailsFragmentProvider
import ru.obnera.declaration.feature.referral_details.ReferralDetailsFragmentProvider
import ru.obnera.declaration.feature.referral_share.ui.ReferralShareContentCreatorProvider
import ru.obnera.declaration.feature.reviewdetails.ui.ReviewDetailsFragmentProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogItemDetailsFragmentProvider
import ru.gardetra.sbis.info_decl.news.ui.NewsListFragmentProvider
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * Внешние зависимости экрана "О компании": экраны, на которые он переходит (отзыв, компания,
 * карточка товара, карта, оформление сертификата, реферальная программа, промокод, просмотр фото,
 * специалист) и лента новостей компании.
 */
interface CompanyDetailsAboutDependency :
    ReviewDetailsFragmentProvider,
    CompanyDetailsFragmentProvider,
    CatalogItemDetailsFragmentProvider,
    CompanyDetailsMapFragmentProvider,
    OrderFlowHostFragmentProvider,
    ReferralDetailsFragmentProvider,
    ReferralShareContentCreatorProvider,
    PromocodeDetailsFragmentProvider,
    ViewerSliderIntentFactory,
    QueueDetailsFragmentProvider,
    NewsListFragmentProvider
