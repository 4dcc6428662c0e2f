package ru.gardetra.sbis.common_catalog_items_decl.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Параметры экрана списка модификаторов позиции каталога.
 *
 * @property itemId идентификатор позиции
 * @property createOrderAvailable можно ли добавлять позицию в заказ
 * @property clientId идентификатор клиента, -1 - если нет
 * @property initCartParams параметры корзины, null - если корзина не нужна
 * @property isKit является ли позиция сборкой (комплектом)
 * @property modifierIds модификаторы, выбранные при открытии (позиции корзины)
 */
@Parcelize
data class ModifierListParams(
    val itemId: String,
    val createOrderAvailable: Boolean,
    val clientId: Int = -1,
    val initCartParams: InitCartParams? = null,
    val isKit: Boolean = false,
    val modifierIds: List<String> = emptyList()
) : Parcelable
