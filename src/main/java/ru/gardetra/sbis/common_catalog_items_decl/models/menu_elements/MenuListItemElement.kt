package ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.catalog_decl.catalog.CategoryType

/**
 * Позиция меню каталога.
 *
 * @property id идентификатор элемента списка
 * @property price цена
 * @property name название
 * @property unit единица измерения
 * @property quantity количество в корзине
 * @property imageUri адрес изображения
 * @property category категория номенклатуры
 * @property durationValue длительность услуги текстом
 * @property durationDoubleValue длительность услуги в минутах
 * @property collectionMenuChangeCountAvailable можно ли менять количество прямо в подборке
 */
@Parcelize
data class MenuListItemElement(
    val id: String,
    val price: Double,
    val name: String,
    val unit: String,
    val quantity: Int,
    val imageUri: String,
    val category: CategoryType?,
    val durationValue: String = "",
    val durationDoubleValue: Double? = null,
    val collectionMenuChangeCountAvailable: Boolean = false
) : Parcelable
