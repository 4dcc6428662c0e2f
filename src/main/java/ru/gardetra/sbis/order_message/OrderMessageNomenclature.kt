package ru.gardetra.sbis.order_message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem

/**
 * Позиция заказа в сообщении о заказе.
 *
 * @property id идентификатор позиции, null если не известен
 * @property name название позиции
 * @property quantity количество в корзине
 */
@Parcelize
data class OrderMessageNomenclature(
    val id: Int?,
    val name: String,
    val quantity: Int
) : Parcelable

/**
 * Позиция корзины как позиция сообщения о заказе.
 */
fun CartItem.mapToNomenclature(): OrderMessageNomenclature =
    OrderMessageNomenclature(id = id, name = name, quantity = quantityInCart)
