/*
 * Carries one discount's name and amount across Android Parcels; createFromParcel delegates to the
 * Parcel constructor, which reads the name first, then the amount as text.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

/**
 * Информация о скидке
 */
@Parcelize
class PurchaseDiscount(
        /**
 * Наименование
 */
        var name: String,
        /**
 * Сумма
 */
        var value: BigDecimal) : Parcelable {
    /**
     * The amount is parsed from a string, so "12.50" becomes a BigDecimal with scale 2.
     */
    constructor(__src: Parcel) : this(__src.readString()!!, BigDecimal(__src.readString()))

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "PurchaseDiscount{" + "name=" + name + ",value=" + value + "}"
    }

    companion object Parceler : Parcelable.Creator<PurchaseDiscount> {
        override fun createFromParcel(__src: Parcel): PurchaseDiscount {
            return PurchaseDiscount(__src)
        }

        override fun newArray(__n: Int): Array<PurchaseDiscount?> {
            return arrayOfNulls<PurchaseDiscount>(__n)
        }
    }
}
