/*
 * Combines the details-screen and price-filter providers into the single dependency the catalog
 * list needs from outside.
 */
package ru.gardetra.sbis.catalog_list.contract

import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogItemDetailsFragmentProvider
import ru.gardetra.sbis.price_filter_decl.PriceFilterContentCreatorProvider

interface CatalogListDependency : CatalogItemDetailsFragmentProvider, PriceFilterContentCreatorProvider
