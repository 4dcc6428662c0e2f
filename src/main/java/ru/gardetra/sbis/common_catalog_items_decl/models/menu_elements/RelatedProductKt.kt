@file:JvmName("RelatedProductKt")

package ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements

/**
 * Конвертирует объект [RelatedProduct] из [ru.gardetra.sbis.saby_menu.generated.RelatedProduct].
 */
fun ru.gardetra.sbis.saby_menu.generated.RelatedProduct.map(): RelatedProduct {
    // A null category stays null; only a present one is converted through
    // mapToCatalogModel.
    return RelatedProduct(
        id = id,
        name = name,
        imageUri = imageUri,
        category = category?.mapToCatalogModel()
    )
}
