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
     * Reads the generated writer's layout in a fixed order. orderFrom is stored by name, so
     * renaming a constant makes parcels that hold it fail to decode. A zero presence marker gives
     * null priceIds, else the list's size and its ids follow, and prepaymentData is read last as
     * the parcelable that the writer writes.
     */
    constructor(parcel: Parcel) : this(
        TableReservingDateCustomDataPreorderOrderFrom.valueOf(parcel.readString()!!),
        if (parcel.readByte().toInt() == 0) null else ArrayList<Int>().apply { repeat(parcel.readInt()) { _ -> add(parcel.readInt()) } },
        parcel.readParcelable(PrepaymentData::class.java.classLoader)!!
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
