@file:JvmName("MenuListItemElementKt")

package ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements

/**
 * Модель нажатия на счётчик позиции: текущее и новое количество.
 *
 * @param newQuantity новое количество
 * @param isKit позиция - комплект
 */
fun MenuListItemElement.mapToClickModel(
    newQuantity: Int,
    isKit: Boolean,
    catalogType: Int? = null,
    orderFlowType: Int? = null
): MenuListClickModel =
    MenuListClickModel(id, quantity, newQuantity, name, isKit, catalogType, orderFlowType)

/**
 * Модель нажатия на счётчик позиции [element], см. [MenuListItemElement.mapToClickModel].
 */
@JvmName("mapElementToClickModel")
fun mapToClickModel(
    element: MenuListItemElement,
    newQuantity: Int,
    isKit: Boolean,
    catalogType: Int?,
    orderFlowType: Int?
): MenuListClickModel = element.mapToClickModel(newQuantity, isKit, catalogType, orderFlowType)
