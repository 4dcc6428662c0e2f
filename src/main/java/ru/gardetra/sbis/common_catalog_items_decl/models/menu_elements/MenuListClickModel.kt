package ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements

/**
 * Click event params
 */
data class MenuListClickModel(
    val id: String,
    val quantity: Int,
    val newQuantity: Int,
    val itemName: String,
    val isKit: Boolean = false,
    val catalogType: Int? = null,
    val orderFlowType: Int? = null
)
