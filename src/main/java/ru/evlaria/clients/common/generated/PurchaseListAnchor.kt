/*
 * Holds a list-screen position as a sale UUID plus a date, with value equality, a text form and
 * Android Parcelable support. The no-argument constructor gives an all-zero UUID and the current
 * time. The Parcel constructor reads two strings in order, the UUID and then the date, and the
 * companion Parceler routes createFromParcel through it.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.Date
import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Закладка для сохранения позиции на экране списка
 *
 * @property saleUuid Уникальная идентификатор - guid.
 * @property saleDate Дата и время последней операции
 */
@Parcelize
class PurchaseListAnchor (
    var saleUuid: UUID,
    var saleDate: Date
) : Parcelable {

    /**
     * Date() takes the moment of construction, so two default anchors made at different times are
     * not equal.
     */
    constructor() : this(UUID(0L, 0L), Date())

    /** @suppress */
    constructor(parcel: Parcel) : this(
        UUID.fromString(parcel.readString()),
        Date(parcel.readString())
    )

    override fun equals(other: Any?): Boolean {
        if (other !is PurchaseListAnchor) return false
        if ((saleUuid != other.saleUuid)&&(this.saleUuid == null || !this.saleUuid.equals(other.saleUuid)))
            return false
        if ((saleDate != other.saleDate)&&(this.saleDate == null || !this.saleDate.equals(other.saleDate)))
            return false
        return true
    }

    /**
     * Uses the same two fields as equals, so equal anchors always hash alike.
     */
    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + saleUuid.hashCode()
        __result = 31 * __result + saleDate.hashCode()
        return __result
    }

    override fun toString(): String {
        var ____result = "PurchaseListAnchor{"
        ____result += "saleUuid=" + saleUuid
        ____result += ",saleDate=" + saleDate
        ____result += "}"
        return ____result
    }

    companion object Parceler : Parcelable.Creator<PurchaseListAnchor> {
        override fun createFromParcel(parcel: Parcel) = PurchaseListAnchor(parcel)
        override fun newArray(size: Int): Array<PurchaseListAnchor?> = arrayOfNulls(size)
    }
    /** @suppress */
    override fun describeContents(): Int {
        return 0
    }

}
