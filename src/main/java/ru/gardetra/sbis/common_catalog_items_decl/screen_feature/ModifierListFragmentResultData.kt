package ru.gardetra.sbis.common_catalog_items_decl.screen_feature

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Данные результата переключения модификаторов продукта.
 *
 * @property price цена.
 * @property quantityInCart Количество продукта в корзине.
 */
@Parcelize
data class ModifierListFragmentResultData(
    val price: Double? = null,
    val quantityInCart: Int? = null
): Parcelable
