package ru.evlaria.clients.brand.presentation.main.contract

import ru.obnera.application.presentation.intent.SabyClientsMainDependency
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuFragmentProvider
import ru.obnera.declaration.feature.company_chain_chooser.ui.CompanyChainChooserFragmentProvider
import ru.obnera.declaration.feature.companydetails.ui.BrandCompanyDetailsFragmentProvider
import ru.obnera.declaration.feature.orderflow.ui.OrderFlowHostFragmentProvider
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableFragmentProvider
import ru.obnera.declaration.feature.purchasedetails.ui.PurchaseDetailsFragmentProvider
import ru.obnera.domain.obnera_domain_chat_unread_counter.ChatUnreadCounterCommandProvider
import ru.gardetra.brands.declaration.purchase_list.PurchaseListFragmentProvider

/**
 * Зависимость View-слоя главного экрана.
 */
interface MainDependency :
    SabyClientsMainDependency,
    ChatUnreadCounterCommandProvider,
    PurchaseListFragmentProvider,
    PurchaseDetailsFragmentProvider,
    OrderFlowHostFragmentProvider,
    BrandCompanyDetailsFragmentProvider,
    PrestoTableFragmentProvider,
    CompanyChainChooserFragmentProvider,
    ChipsMenuFragmentProvider
