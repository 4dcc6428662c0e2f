@file:JvmName("MenuListItemKt")

package ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements

import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeMapper
import ru.gardetra.sbis.catalog_decl.catalog.CategoryType
import ru.gardetra.sbis.saby_menu.generated.MenuFolderId
import ru.gardetra.sbis.saby_menu.generated.MenuListItemData
import ru.gardetra.sbis.common.generated.OCObserverI as ContractOCObserverI
import ru.gardetra.sbis.saby_menu.generated.MenuListItem as ContractMenuListItem
import ru.gardetra.sbis.saby_menu.generated.OCObserverTOfMenuListItem as ContractOCObserverTOfMenuListItem

/**
 * Маппит контракт [ContractMenuListItem] в приватную модель: заполняется папка или позиция,
 * в зависимости от того, что хранит элемент.
 */
fun ContractMenuListItem.map(): MenuListItem {
    val folder = if (data.isOfType(MenuListItemData.menuListItemFolder)) {
        data.fieldMenuListItemFolder?.let { MenuListItemFolder(id, it.name, it.imageUri, it.folderId?.map()) }
    } else {
        null
    }
    val element = if (data.isOfType(MenuListItemData.menuListItemElement)) {
        data.fieldMenuListItemElement?.let {
            MenuListItemElement(
                id = id,
                price = it.price,
                name = it.name,
                unit = it.unit,
                quantity = it.quantity,
                imageUri = it.imageUri,
                category = it.category?.mapToCatalogModel(),
                durationValue = it.duration?.value.orEmpty(),
                durationDoubleValue = it.duration?.floatValue
            )
        }
    } else {
        null
    }
    return MenuListItem(folder, element)
}

/**
 * Маппит контракт добавленного (заменённого) элемента в приватную модель.
 */
fun ContractOCObserverTOfMenuListItem.map(): OCObserverTOfMenuListItem =
    OCObserverTOfMenuListItem(index, item.map())

/**
 * Маппит контракт перемещения элемента в приватную модель.
 */
fun ContractOCObserverI.map(): OCObserverI = OCObserverI(index1, index2)

/**
 * Маппит идентификатор папки контроллера в приватную модель.
 */
fun MenuFolderId.map(): ChipsMenuFolderId = ChipsMenuFolderId(folderId, priceId)

/**
 * Маппит идентификатор папки в модель контроллера.
 */
fun ChipsMenuFolderId.map(): MenuFolderId = MenuFolderId(folderId, priceId)

/**
 * Маппит категорию номенклатуры контроллера в категорию модуля декларации.
 */
fun ru.gardetra.sbis.catalog.generated.CategoryType.mapToCatalogModel(): CategoryType =
    with(NomenclatureTypeMapper) { matchCategoryType() }
