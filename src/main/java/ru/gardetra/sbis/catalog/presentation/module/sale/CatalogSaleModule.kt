/*
 * Chooses which sale fragment to build, based on the view config.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.catalog.presentation.module.sale.view.fragment.CatalogReservationFragment
import ru.gardetra.sbis.catalog.presentation.module.sale.view.fragment.CatalogSaleFragment
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListDataParams
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListViewConfig

/**
 * Реализация контракта [CatalogSaleModuleContract]
 */
class CatalogSaleModule : CatalogSaleModuleContract {

    /**
     * Example: with isSabyGet true, the result is CatalogReservationFragment and forceShowBackBtn
     * is dropped. With false, the result is CatalogSaleFragment, which also gets forceShowBackBtn
     * (null by the contract's default).
     */
    override fun createFragment(
        dataParams: CatalogListDataParams,
        forceShowBackBtn: Boolean?,
        viewConfig: CatalogListViewConfig
    ): Fragment =
        if (viewConfig.isSabyGet) {
            CatalogReservationFragment.newInstance(dataParams, viewConfig)
        } else {
            CatalogSaleFragment.newInstance(dataParams, viewConfig, forceShowBackBtn)
        }
}
