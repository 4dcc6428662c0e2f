/*
 * Holds the result of a cart check: the positions that cannot be ordered and a flag asking the
 * caller to reread the cart. The secondary constructor rebuilds it from a Parcel, and the Parceler
 * creator routes createFromParcel through that constructor.
 */
package ru.gardetra.saby.clients.cart.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Результат проверки корзины
 */
@Parcelize
class CheckResult(
        /** Позиции, которые не пригодны для заказа. */
        var items: ArrayList<IncorrectCartItem> = ArrayList(),
        /** Нужно перечитать корзину. */
        var isNeedUpdate: Boolean = false
) : Parcelable {
    /**
     * Reads the flag byte before the list, so the parcel must hold them in that order. Any nonzero
     * byte means true; for example, 1 gives isNeedUpdate = true. readList then fills the empty
     * items list.
     */
    constructor(parcel: Parcel) : this(ArrayList(), parcel.readByte() != 0.toByte()) {
        parcel.readList(items, IncorrectCartItem::class.java.classLoader)
    }

    override fun toString(): String {
        var ret = "CheckResult{"
        ret += "items=" + items
        ret += ",isNeedUpdate=" + isNeedUpdate
        ret += "}"
        return ret
    }

    companion object Parceler : Parcelable.Creator<CheckResult> {
        override fun createFromParcel(parcel: Parcel): CheckResult {
            return CheckResult(parcel)
        }

        override fun newArray(size: Int): Array<CheckResult?> {
            return arrayOfNulls(size)
        }
    }
}
