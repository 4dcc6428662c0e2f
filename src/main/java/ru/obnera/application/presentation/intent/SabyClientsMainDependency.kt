package ru.obnera.application.presentation.intent

import ru.obnera.declaration.feature.certificate_details.ui.CertificateDetailsFragmentProvider
import ru.obnera.declaration.feature.codereader.ui.CodeReaderFragmentProvider
import ru.obnera.declaration.feature.hosts.ui.SabyClientsHostFragmentsProvider
import ru.obnera.declaration.feature.purchase.ui.PurchaseFragmentProvider
import ru.obnera.declaration.feature.purchasedetails.ui.PurchaseDetailsFragmentProvider
import ru.obnera.declaration.feature.reviewdetails.ui.ReviewDetailsFragmentProvider
import ru.obnera.declaration.feature.webview.ui.WebViewFragmentProvider
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogItemDetailsFragmentProvider
import ru.gardetra.sbis.communication_decl.crm.CRMConversationFragmentFactory
import ru.gardetra.sbis.info_decl.news.ui.NewsActivityProvider
import ru.gardetra.sbis.login.obnera.auth.util.autotest.AutotestIntentHandler
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Зависимости главного экрана клиентского приложения: экраны, которые открывает его роутер, и
 * сервисы его презентера.
 */
interface SabyClientsMainDependency :
    WebViewFragmentProvider,
    CatalogItemDetailsFragmentProvider,
    CertificateDetailsFragmentProvider,
    PurchaseDetailsFragmentProvider,
    CodeReaderFragmentProvider,
    ReviewDetailsFragmentProvider,
    MainActivityProvider,
    OpenLinkController.Provider,
    ApiService.Provider,
    AutotestIntentHandler.Provider,
    SabyClientsHostFragmentsProvider,
    PurchaseFragmentProvider,
    NewsActivityProvider,
    CRMConversationFragmentFactory
