package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class TableReservingDateCustomDataPreorder(
    /**
     * Источник, с которого потенциально возможно формирование предзаказа
     */
    var orderFrom: TableReservingDateCustomDataPreorderOrderFrom,
    /**
     * Набор id цен, входящих в предзаказ
     */
    var priceIds: ArrayList<Int>?,
    /**
     * Дополнительные данные о приеме предоплаты при формировании предзаказа
     */
    var prepaymentData: PrepaymentData
) : Parcelable {
    /**
     * Defaults to the catalog source, no price set and default prepayment data.
     */
    constructor() : this(
        TableReservingDateCustomDataPreorderOrderFrom.CATALOG,
        null,
        PrepaymentData()
    )

    /**
     * Reads in a fixed order. orderFrom is stored as an index into the enum's declaration order,
     * so reordering the constants changes what stored indices mean, and an out-of-range index
     * throws. A zero presence byte gives null priceIds, and prepaymentData is read last from the
     * same parcel.
     */
    constructor(parcel: Parcel) : this(
        TableReservingDateCustomDataPreorderOrderFrom.values()[parcel.readInt()],
        if (parcel.readByte().toInt() == 0) null else ArrayList<Int>(),
        PrepaymentData(parcel)
    )

    override fun toString(): String {
        var str: String = "TableReservingDateCustomDataPreorder{"
        str += "orderFrom=" + orderFrom
        str += ",priceIds=" + priceIds
        str += ",prepaymentData=" + prepaymentData
        str += "}"
        return str
    }

    override fun describeContents() = 0

    companion object Parceler : Parcelable.Creator<TableReservingDateCustomDataPreorder> {
        override fun createFromParcel(parcel: Parcel): TableReservingDateCustomDataPreorder {
            return TableReservingDateCustomDataPreorder(parcel)
        }

        override fun newArray(size: Int): Array<TableReservingDateCustomDataPreorder?> {
            return arrayOfNulls(size)
        }
    }
}
