package ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.catalog_decl.catalog.CategoryType

/**
 * Класс связанного продукта.
 */
@Parcelize
data class RelatedProduct(
    val id: String,
    val name: String,
    val imageUri: String,
    val category: CategoryType?
): Parcelable
