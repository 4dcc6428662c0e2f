/*
 * Carries the parameters of a table booking in a company and lets Android pass them between
 * components as a Parcelable. A short constructor fills in only the company and hall. The internal
 * Parcel constructor reads the company UUID, hall, table, table name, date, visitor count,
 * deposit, comment and custom data in that fixed order. Each nullable field is preceded by a byte
 * flag, where 0 means null and any other value means the field follows.
 */
package ru.evlaria.clients.common.generated

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Параметры бронирования
 * @property companyUuid Id заведения
 * @property hallId Id зала
 * @property tableId Id столиков
 * @property tableName Названия столиков
 * @property numberOfVisitors Количество посетителей в заведении
 * @property deposit Размер депозита
 * @property comment Комментарий
 * @property tableReservingDateCustomData Дополнительные данные для бронирования столика
 */
@Parcelize
class BookingOrderData (
    var companyUuid: UUID,
    var hallId: Int?,
    var tableId: Int?,
    var tableName: String,
    var datetime: Date?,
    var numberOfVisitors: Int,
    var deposit: BigDecimal?,
    var comment: String?,
    var tableReservingDateCustomData: TableReservingDateCustomData?,
) : Parcelable {
    /**
     * Starts a booking with only the company and hall known. It sets no table, an empty table
     * name, no date, zero visitors, and no deposit, comment or extra data.
     */
    constructor(
        companyUuid: UUID,
        hallId: Int?,
    ) : this(
        companyUuid = companyUuid,
        hallId = hallId,
        tableId = null,
        tableName = "",
        datetime = null,
        numberOfVisitors = 0,
        deposit = null,
        comment = null,
        tableReservingDateCustomData = null,
    )

    /**
     * Восстанавливает параметры бронирования из [Parcel]
     */
    @SuppressLint("ParcelClassLoader")
    internal constructor(`in`: Parcel) : this(
        companyUuid = UUID.fromString(`in`.readString()),
        hallId = if (`in`.readByte().toInt() == 0) null else `in`.readInt(),
        tableId = if (`in`.readByte().toInt() == 0) null else `in`.readInt(),
        tableName = `in`.readString()!!,
        datetime = if (`in`.readByte().toInt() == 0) null else Date(`in`.readString()),
        numberOfVisitors = `in`.readInt(),
        deposit = if (`in`.readByte().toInt() == 0) null else BigDecimal(`in`.readString()),
        comment = if (`in`.readByte().toInt() == 0) null else `in`.readString()!!,
        tableReservingDateCustomData = if (`in`.readByte().toInt() == 0) null else TableReservingDateCustomData(`in`),
    )

    /**
     * Prints every field in declaration order, and null fields appear as null.
     */
    override fun toString(): String {
        var result = "BookingOrderData{"
        result += "companyUuid=$companyUuid"
        result += ",hallId=$hallId"
        result += ",tableId=$tableId"
        result += ",tableName=$tableName"
        result += ",datetime=$datetime"
        result += ",numberOfVisitors=$numberOfVisitors"
        result += ",deposit=$deposit"
        result += ",comment=$comment"
        result += ",tableReservingDateCustomData=$tableReservingDateCustomData"
        return "$result}"
    }

    /**
     * Returns 0, so no contents are flagged as special, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Acts as the Parcelable.Creator that rebuilds bookings from a Parcel and makes typed arrays.
     */
    companion object Parceler : Parcelable.Creator<BookingOrderData> {
        override fun createFromParcel(parcel: Parcel): BookingOrderData {
            // Delegates to the internal Parcel constructor. The parcel must hold the fields in
            // that constructor's order, or reading fails or yields shifted values.
            return BookingOrderData(parcel)
        }

        override fun newArray(size: Int): Array<BookingOrderData?> {
            // Returns an array of the requested size with every slot null, ready to be filled
            // later.
            return arrayOfNulls(size)
        }
    }
}
