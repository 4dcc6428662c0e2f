/*
 * Describes a dish's unit of measure with four optional fields and moves it through Parcels.
 * writeToParcel writes the three strings directly and puts an int 1 or 0 marker before qty; the
 * nested Creator reads that same sequence back. The companion's createFromParcel uses the Parcel
 * constructor instead, which expects a byte flag before every field. equals and hashCode both
 * cover all four fields.
 */
package ru.gardetra.saby.clients.cart.generated

import android.os.Parcel
import android.os.Parcelable

/** Единица измерения блюда */
@Suppress("DEPRECATION", "RedundantConstructorKeyword", "KotlinRedundantDiagnosticSuppress")
class CartItemBaseUnit : Parcelable {
    /** Символ */
    var abbreviation : String?

    /** Код */
    var code : String?

    /** Название */
    var name : String?

    /** Минимальное кол-во */
    var qty : Double?

    constructor(abbreviation : String?, code : String?, name : String?, qty : Double?) {
        this.abbreviation = abbreviation
        this.code = code
        this.name = name
        this.qty = qty
    }

    /** Создаёт единицу через конструктор из Parcel (формат с байтовыми флагами) */
    companion object CREATOR : Parcelable.Creator<CartItemBaseUnit> {
        /** Читает формат, записываемый writeToParcel */
        @JvmField
        val CREATOR : Parcelable.Creator<CartItemBaseUnit> = Creator()

        override fun createFromParcel(parcel : Parcel) : CartItemBaseUnit {
            return CartItemBaseUnit(parcel)
        }

        override fun newArray(size : Int) : Array<CartItemBaseUnit?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Leaves all four fields null.
     */
    constructor() {
        this.abbreviation = null
        this.code = null
        this.name = null
        this.qty = null
    }

    /**
     * Reads one byte before each field: 0 gives null and any other byte means the value follows.
     * If a flagged string reads back as null, the !! check throws.
     */
    constructor(parcel : Parcel) {
        this.abbreviation = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
        this.code = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
        this.name = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
        this.qty = if (parcel.readByte() == 0.toByte()) null else parcel.readDouble()
    }

     /**
      * Compares field by field and treats two nulls in the same field as equal; an instance of any
      * other class never matches.
      */
     override fun equals(other : Any?) : Boolean {
        return other is CartItemBaseUnit && abbreviation == other.abbreviation && code == other.code && name == other.name && qty == other.qty
    }

     /**
      * Folds in each field with the 17/31 scheme and counts null as 0; with all fields null the
      * result is 17 * 31^4 = 15699857.
      */
     override fun hashCode() : Int {
        var res = 17
        res = 31 * res + (abbreviation?.hashCode() ?: 0)
        res = 31 * res + (code?.hashCode() ?: 0)
        res = 31 * res + (name?.hashCode() ?: 0)
        res = 31 * res + (qty?.hashCode() ?: 0)
        return res
    }

     override fun toString() : String {
        var res = "CartItemBaseUnit{"
        res += "abbreviation=" + abbreviation
        res += ",code=" + code
        res += ",name=" + name
        res += ",qty=" + qty
        res += "}"
        return res
    }

    override fun describeContents() = 0

    /**
     * A qty of 0.5 is written as int 1 followed by the double, while a null qty writes only 0. The
     * strings need no marker because writeString stores null itself.
     */
    override fun writeToParcel(parcel : Parcel, flags : Int) {
        parcel.writeString(abbreviation)
        parcel.writeString(code)
        parcel.writeString(name)
        qty?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<CartItemBaseUnit> {
        override fun createFromParcel(parcel : Parcel) : CartItemBaseUnit {
            // Reads in writeToParcel's order: three strings, then the qty marker, and the double
            // only if that marker is non-zero.
            return CartItemBaseUnit(parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readDouble())
        }

        override fun newArray(size : Int) : Array<CartItemBaseUnit?> {
            return arrayOfNulls(size)
        }
    }
}
