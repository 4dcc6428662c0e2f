/*
 * Implements CatalogModuleContract by passing each argument of createFragment, in the same order,
 * to CatalogFragment.newInstance. The override takes its default values from the contract: a null
 * back-button flag, null search text and swipe-back turned off. The class keeps no state of its
 * own.
 */
package ru.gardetra.sbis.catalog.presentation.module.list

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog.presentation.module.list.view.fragment.CatalogFragment
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListDataParams
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListViewConfig

internal class CatalogModule: CatalogModuleContract {
    override fun createFragment(
        dataParams: CatalogListDataParams,
        forceShowBackBtn: Boolean?,
        searchText: String?,
        swipeBackEnable: Boolean,
        catalogListViewConfig: CatalogListViewConfig
    ): Fragment {
        return CatalogFragment.newInstance(
            dataParams,
            forceShowBackBtn,
            searchText,
            swipeBackEnable,
            catalogListViewConfig)
    }
}
