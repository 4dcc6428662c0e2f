package ru.gardetra.sbis.common_catalog_items_decl.models.cart

import android.os.Parcelable

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

/**
 * Корзина: позиции, их общая стоимость и описание.
 *
 * @property items позиции корзины
 * @property totalPrice общая стоимость
 * @property nomenclaturesNames названия позиций одной строкой
 * @property nomenclatureTimeLength суммарная длительность услуг
 */
@Parcelize
open class Cart(
    open val items: ArrayList<CartItem>,
    open val totalPrice: BigDecimal,
    open val nomenclaturesNames: String,
    open val nomenclatureTimeLength: Int = 0
) : Parcelable {

    companion object {
        /** Пустая корзина: без позиций, с нулевой стоимостью. */
        fun stub(): Cart = Cart(ArrayList(), BigDecimal.ZERO, "")
    }
}
