package ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements

/**
 * Catalog click parameters
 */
data class CatalogClickParams(
    val catalogType: Int?,
    val orderFlowType: Int?,
    val createOrderAvailable: Boolean = false,
    val elementId: String? = null,
    val folder: MenuListItemFolder? = null
)
