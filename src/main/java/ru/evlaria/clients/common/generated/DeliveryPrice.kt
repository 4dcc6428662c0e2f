/*
 * Carries a delivery cost result with three BigDecimal amounts and an optional district and
 * geoCoords, and can pass through an Android Parcel. DeliveryManager.getDeliveryPrice returns it.
 * Reading from a Parcel goes through the Parceler companion into the parcel constructor.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal
import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize
public class DeliveryPrice internal constructor(
    var price: BigDecimal,
    var priceForFreeDelivery: BigDecimal,
    var minimumDeliveryPrice: BigDecimal,
    var district: Int?,
    var geoCoords: UUID?
) : Parcelable {

    override fun toString(): String = buildString {
        append("DeliveryPrice{")
        append("price=").append(price)
        append(",priceForFreeDelivery=").append(priceForFreeDelivery)
        append(",minimumDeliveryPrice=").append(minimumDeliveryPrice)
        append(",district=").append(district)
        append(",geoCoords=").append(geoCoords)
        append("}")
    }

    /**
     * BigDecimal(0) has scale 0, so a default instance prints price=0 rather than 0.00.
     */
    internal constructor() : this(price = BigDecimal(0), priceForFreeDelivery = BigDecimal(0), minimumDeliveryPrice = BigDecimal(0), district = null, geoCoords = null) 

    // Nullable fields are preceded by a presence byte
    internal constructor(parcel: Parcel) : this(
        price = BigDecimal(parcel.readString()),
        priceForFreeDelivery = BigDecimal(parcel.readString()),
        minimumDeliveryPrice = BigDecimal(parcel.readString()),
        district = if (parcel.readByte().toInt() == 0) null else parcel.readInt(),
        geoCoords = if (parcel.readByte().toInt() == 0) null else UUID.fromString(parcel.readString())
    )

    /**
     * createFromParcel reads the three amounts as decimal strings, then district, then geoCoords.
     * The data must have been written in that same order. For example, a zero byte before district
     * gives district = null, and the next byte is read as the geoCoords presence byte.
     */
    public companion object Parceler : Parcelable.Creator<DeliveryPrice> {
        override fun createFromParcel(parcel: Parcel): DeliveryPrice {
            return DeliveryPrice(parcel)
        }

        // Returns size empty slots for the caller to fill, as Parcelable.Creator.newArray
        // requires.
        override fun newArray(size: Int): Array<DeliveryPrice?> {
            return arrayOfNulls(size)
        }
    }
}
