/*
 * Parameters taken by CatalogUtilsProvider's openMenu, openMenuBySearch and openMenuByParent.
 */
package ru.gardetra.sbis.common_catalog_items_decl.controller_feature

import java.util.UUID
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListPriceType

/**
 * All fields are nullable vars defaulting to null, so an instance can start empty and be filled
 * later.
 */
data class CatalogMenuListParams(
    var priceType: MenuListPriceType? = null,
    var companyUuid: UUID? = null,
    var pattern: String? = null,
    var parentId: String? = null,
    var pricesListsIds: List<Int>? = null,
    var orderFlowType: Int? = null,
    var pointId: Int? = null,
    var initCartParams: InitCartParams? = null
)
