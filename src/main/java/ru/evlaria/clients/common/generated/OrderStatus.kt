package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Класс данных описания статуса заказа
 *
 * statusType: тип статуса
 * statusId: идентификатор статуса в группе Статусы заказов
 * statusText: название статуса
 * statusColor: цвет статуса
 * statusIcon: иконка статуса
 */
@Parcelize
public class OrderStatus(
    public var statusType: OrderStatusType,
    public var statusId: Int?,
    public var statusText: String?,
    public var statusColor: String?,
    public var statusIcon: String?,
) : Parcelable {

    /**
     * Defaults: NOT_CONFIRMED with every optional field null.
     */
    public constructor () : this(
        OrderStatusType.NOT_CONFIRMED,
        null,
        null,
        null,
        null,
    )

    // Чтение из Parcel: тип по порядковому номеру, необязательные поля после байта-признака
    public constructor (parcel: Parcel) : this(
        OrderStatusType.values()[parcel.readInt()],
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
    )

    override fun toString(): String {
        return "OrderStatus".plus("{statusType=").plus(statusType).plus(",statusId=")
                .plus(statusId).plus(",statusText=").plus(statusText).plus(",statusColor=")
                .plus(statusColor).plus(",statusIcon=").plus(statusIcon).plus("}")
    }

    public companion object Parceler : Parcelable.Creator<OrderStatus> {
        override fun createFromParcel(parcel: Parcel): OrderStatus {
            // statusType is read as an ordinal, so enum order must match the writer. Each optional
            // field follows a flag byte where 0 means null. A flagged string that reads back null
            // throws on the non-null assertion.
            return OrderStatus(parcel)
        }

        override fun newArray(size: Int): Array<OrderStatus?> {
            return arrayOfNulls(size)
        }
    }
}
