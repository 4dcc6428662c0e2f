/*
 * Describes a cart position that failed the check: the position itself, an optional new price and
 * whether it may be published. The secondary constructor restores it from a Parcel, and the
 * Parceler creator uses that constructor.
 */
package ru.gardetra.saby.clients.cart.generated

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Некорректная позиция корзины
 */
@Parcelize
class IncorrectCartItem(
        /** Позиция корзины */
        var cartItem: CartItem = CartItem(),
        /** Новая цена */
        var changedPrice: BigDecimal? = null,
        /** Возможность публикации */
        var published: Boolean = false
) : Parcelable {
    /**
     * Reads the cart item first, then a presence byte: 0 leaves changedPrice null, and any other
     * value is followed by a decimal string. For example, the sequence 1, "12.50", 0 gives a price
     * of 12.50 and published = false. A malformed string makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    constructor(parcel: Parcel) : this(
            CartItem(parcel),
            if (parcel.readByte() == 0.toByte()) null else BigDecimal(parcel.readString()),
            parcel.readByte() != 0.toByte()
    )

    override fun toString(): String {
        var ret = "IncorrectCartItem{"
        ret += "cartItem=" + cartItem
        ret += ",changedPrice=" + changedPrice
        ret += ",published=" + published
        ret += "}"
        return ret
    }

    companion object Parceler : Parcelable.Creator<IncorrectCartItem> {
        override fun createFromParcel(parcel: Parcel): IncorrectCartItem {
            return IncorrectCartItem(parcel)
        }

        override fun newArray(size: Int): Array<IncorrectCartItem?> {
            return arrayOfNulls(size)
        }
    }
}
