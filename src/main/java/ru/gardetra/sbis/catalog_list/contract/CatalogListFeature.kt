/*
 * Exposes the catalog list screen through CatalogListFragmentProvider, so callers get a Fragment
 * without referring to CatalogListFragment directly.
 */
package ru.gardetra.sbis.catalog_list.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_list.presentation.view.CatalogListFragment
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogListParams
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogListFragmentProvider

class CatalogListFeature : CatalogListFragmentProvider {

    /**
     * Each call creates a new fragment from the given params.
     */
    override fun getCatalogListFragment(params: CatalogListParams): Fragment {
        return CatalogListFragment.newInstance(params)
    }
}
