/*
 * Holds one packing entry of a cart item and carries it across Android Parcels. The entry has an
 * id, a base unit, a pack unit and a quantity, and all four are nullable. The CREATOR companion
 * builds instances through the Parcel constructor. writeToParcel emits the fields in the order id,
 * baseUnit, packUnit, qty, each behind a presence marker. equals and hashCode use all four fields,
 * and two nulls count as equal.
 */
package ru.gardetra.saby.clients.cart.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

class CartItemPacking(
    var id: String?,
    var baseUnit: CartItemBaseUnit?,
    var packUnit: CartItemPackUnit?,
    var qty: Double?
): Parcelable {
    /**
     * Leaves every field null, so an empty entry can be filled later through the mutable
     * properties.
     */
    constructor(): this(
        null,
        null,
        null,
        null
    )

    /**
     * Because it is named CREATOR, Java sees the companion as the static CREATOR field that
     * Android looks up when unparcelling this class.
     */
    companion object CREATOR: Parcelable.Creator<CartItemPacking> {

        override fun createFromParcel(parcel: Parcel): CartItemPacking {
            return CartItemPacking(parcel)
        }

        override fun newArray(size: Int): Array<CartItemPacking?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each field is read after a presence marker, and a zero marker yields null without reading
     * anything further. The order is id, baseUnit, packUnit, qty; the units are read by their
     * Creator classes, which read what their writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(   if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!   ,
         if (parcel.readByte() == 0.toByte()) null else CartItemBaseUnit.Creator().createFromParcel(parcel)   ,
         if (parcel.readByte() == 0.toByte()) null else CartItemPackUnit.Creator().createFromParcel(parcel)   ,
       if (parcel.readByte() != 0.toByte()) parcel.readDouble() else null

) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each line writes an int marker: 0 with nothing after it for null, or 1 followed by the
        // value; the units write themselves through their own writeToParcel with the same flags.
        if (id == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeString( id!! ) }
        if (baseUnit == null) { parcel.writeInt(0) } else { parcel.writeInt(1); baseUnit!!.writeToParcel(parcel, flags) }
        if (packUnit == null) { parcel.writeInt(0) } else { parcel.writeInt(1); packUnit!!.writeToParcel(parcel, flags) }
        if (qty == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeDouble( qty!! ) }
    }

    /**
     * Zero means the parcelled form holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // Null fields print as the text null, so an empty instance gives
        // CartItemPacking{id=null,baseUnit=null,packUnit=null,qty=null}.
        var ret = "CartItemPacking{"
            ret += "id=" + id 
            ret += ",baseUnit=" + baseUnit 
            ret += ",packUnit=" + packUnit 
            ret += ",qty=" + qty 
       ret += "}"
       return  ret
    }

    override fun equals(other: Any?): Boolean {
        return other is CartItemPacking &&
            ((id == null && other.id == null) || (id != null && id.equals( other.id))) &&
             ((baseUnit == null && other.baseUnit == null) || (baseUnit != null && baseUnit == other.baseUnit)) &&
             ((packUnit == null && other.packUnit == null) || (packUnit != null && packUnit == other.packUnit)) &&
             ((qty == null && other.qty == null) || (qty != null && qty == other.qty))
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds in each field as 31 * ret + hash, with null counting as 0; an
        // all-null instance gives 17 * 31^4 = 15699857.
        var ret = 17
            ret = 31 * ret +  ((id?.hashCode()) ?: 0)
            ret = 31 * ret +  ((baseUnit?.hashCode()) ?: 0)
            ret = 31 * ret +  ((packUnit?.hashCode()) ?: 0)
            ret = 31 * ret +  ((qty?.hashCode()) ?: 0)
        return ret
    }
}
