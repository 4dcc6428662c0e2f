package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
class TableReservingDateCustomDataDeposit(
    /**
     * Нужно ли взимать депозит над заказом
     */
    var enable: Boolean,
    /**
     * Депозит над заказом
     */
    var value: BigDecimal?
) : Parcelable {
    /**
     * Defaults to no deposit charged and no amount set.
     */
    constructor() : this(
        false,
        null
    )

    /**
     * Fields are read in write order: the enable flag, where any nonzero value means true, then
     * the amount as a serializable, which carries its own null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readSerializable() as BigDecimal?
    )

    override fun toString(): String {
        var str: String = "TableReservingDateCustomDataDeposit{"
        str += "enable=" + enable
        str += ",value=" + value
        str += "}"
        return str
    }

    override fun describeContents() = 0

    companion object Parceler : Parcelable.Creator<TableReservingDateCustomDataDeposit> {
        override fun createFromParcel(parcel: Parcel): TableReservingDateCustomDataDeposit {
            return TableReservingDateCustomDataDeposit(parcel)
        }

        override fun newArray(size: Int): Array<TableReservingDateCustomDataDeposit?> {
            return arrayOfNulls(size)
        }
    }
}
