/*
 * Holds cart limits and carries them across Android Parcels: total and per-position sums, total,
 * per-position and per-row quantities, total duration, and a settingsHash. settingsHash is always
 * present and goes first without a marker. Each nullable limit follows behind a presence marker.
 * equals and hashCode are not overridden, so instances compare by identity.
 */
package ru.gardetra.saby.clients.cart.generated

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

class CartSettings(
    var settingsHash: Long,
    var maxTotalSum: BigDecimal?,
    var maxPositionSum: BigDecimal?,
    var maxTotalQuantity: Int?,
    var maxPositionQuantity: Int?,
    var maxRowQuantity: Int?,
    var maxTotalDuration: Int?
): Parcelable {
    /**
     * settingsHash starts at 0 and every limit at null.
     */
    constructor(): this(
        0L,
        null,
        null,
        null,
        null,
        null,
        null
    )

    companion object CREATOR: Parcelable.Creator<CartSettings> {

        override fun createFromParcel(parcel: Parcel): CartSettings {
            return CartSettings(parcel)
        }

        override fun newArray(size: Int): Array<CartSettings?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * BigDecimal values travel as their toString text and are rebuilt with the String constructor,
     * which keeps the scale: 1.50 comes back as 1.50 with scale 2, and a form such as 1E+3 is also
     * accepted.
     */
    constructor(parcel: Parcel) : this(   parcel.readLong()
    ,     if (parcel.readByte() == 0.toByte()) null else BigDecimal(parcel.readString()!!)   ,     if (parcel.readByte() == 0.toByte()) null else BigDecimal(parcel.readString()!!)   , 
       if (parcel.readByte() == 0.toByte()) null else parcel.readInt()   ,
       if (parcel.readByte() == 0.toByte()) null else parcel.readInt()   ,
       if (parcel.readByte() == 0.toByte()) null else parcel.readInt()   ,
       if (parcel.readByte() == 0.toByte()) null else parcel.readInt() 
    ) {
    }

    /**
     * settingsHash is written bare. Each limit then follows as an int marker, 0 alone for null or
     * 1 followed by the value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong( settingsHash )
        if (maxTotalSum == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeString( maxTotalSum!!.toString() ) }
        if (maxPositionSum == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeString( maxPositionSum!!.toString() ) }
        if (maxTotalQuantity == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt( maxTotalQuantity!! ) }
        if (maxPositionQuantity == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt( maxPositionQuantity!! ) }
        if (maxRowQuantity == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt( maxRowQuantity!! ) }
        if (maxTotalDuration == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt( maxTotalDuration!! )   }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null limits print as the text null, and sums print in BigDecimal toString form.
     */
    override fun toString(): String {
        var ret = "CartSettings{"
            ret += "settingsHash=" + settingsHash 
            ret += ",maxTotalSum=" + maxTotalSum 
            ret += ",maxPositionSum=" + maxPositionSum 
            ret += ",maxTotalQuantity=" + maxTotalQuantity 
            ret += ",maxPositionQuantity=" + maxPositionQuantity 
            ret += ",maxRowQuantity=" + maxRowQuantity 
            ret += ",maxTotalDuration=" + maxTotalDuration 
       ret += "}"
       return  ret
    }
}
