/*
 * Describes a dish's packing unit: an optional id, name and minimum quantity, moved through
 * Parcels. writeToParcel writes an int 1 or 0 marker before id and before qty and writes name
 * directly; the nested Creator reads that sequence in the same order. The companion's
 * createFromParcel uses the Parcel constructor instead, which expects a byte flag before each
 * field.
 */
package ru.gardetra.saby.clients.cart.generated

import android.os.Parcel
import android.os.Parcelable

/** Единица измерения упаковки */
@Suppress("DEPRECATION", "RedundantConstructorKeyword", "KotlinRedundantDiagnosticSuppress")
class CartItemPackUnit : Parcelable {
    /** ID упаковки */
    var id : Int?

    /** Название упаковки */
    var name : String?

    /** Минимальное кол-во */
    var qty : Double?

    constructor(id : Int?, name : String?, qty : Double?) {
        this.id = id
        this.name = name
        this.qty = qty
    }

    /** Создаёт единицу через конструктор из Parcel (формат с байтовыми флагами) */
    companion object CREATOR : Parcelable.Creator<CartItemPackUnit> {
        /** Читает формат, записываемый writeToParcel */
        @JvmField
        val CREATOR : Parcelable.Creator<CartItemPackUnit> = Creator()

        override fun createFromParcel(parcel : Parcel) : CartItemPackUnit {
            return CartItemPackUnit(parcel)
        }

        override fun newArray(size : Int) : Array<CartItemPackUnit?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Leaves id, name and qty all null.
     */
    constructor() {
        this.id = null
        this.name = null
        this.qty = null
    }

    /**
     * Reads one byte before each field: 0 gives null and any other byte means the value follows,
     * so bytes 1 then int 3 give id = 3.
     */
    constructor(parcel : Parcel) {
        this.id = if (parcel.readByte() == 0.toByte()) null else parcel.readInt()
        this.name = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
        this.qty = if (parcel.readByte() == 0.toByte()) null else parcel.readDouble()
    }

     /**
      * Compares all three fields and treats two nulls in the same field as equal; an instance of
      * any other class never matches.
      */
     override fun equals(other : Any?) : Boolean {
        return other is CartItemPackUnit && id == other.id && name == other.name && qty == other.qty
    }

     /**
      * Uses the same 17/31 folding as equals' fields and counts null as 0; with all fields null
      * the result is 17 * 31^3 = 506447.
      */
     override fun hashCode() : Int {
        var res = 17
        res = 31 * res + (id?.hashCode() ?: 0)
        res = 31 * res + (name?.hashCode() ?: 0)
        res = 31 * res + (qty?.hashCode() ?: 0)
        return res
    }

     override fun toString() : String {
        var res = "CartItemPackUnit{"
        res += "id=" + id
        res += ",name=" + name
        res += ",qty=" + qty
        res += "}"
        return res
    }

    override fun describeContents() = 0

    /**
     * id = 2 is written as 1 then 2 and a null id as a single 0; qty follows the same rule with a
     * double, and name relies on writeString to store null.
     */
    override fun writeToParcel(parcel : Parcel, flags : Int) {
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(name)
        qty?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<CartItemPackUnit> {
        override fun createFromParcel(parcel : Parcel) : CartItemPackUnit {
            // The qty test is written the other way round from the id test but means the same: a
            // non-zero marker reads the double and zero gives null.
            return CartItemPackUnit(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), if (parcel.readInt() != 0) parcel.readDouble() else null)
        }

        override fun newArray(size : Int) : Array<CartItemPackUnit?> {
            return arrayOfNulls(size)
        }
    }
}
