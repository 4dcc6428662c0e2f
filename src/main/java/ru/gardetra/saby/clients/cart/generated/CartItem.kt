/*
 * Holds one cart dish, with its modifiers stored as a tree of the same type, and moves it through
 * Android Parcels. writeToParcel emits the fields in a fixed order, puts an int 1 or 0 before each
 * nullable non-string value, and recurses into modifiers and packing. The nested Creator reads
 * that same sequence back in the same order. The companion's createFromParcel goes through the
 * Parcel constructor instead, which reads byte presence flags, string-encoded UUID and BigDecimal
 * values, and the modifier list last. Instances are mutable, and the constructor keeps the
 * modifier list it is given rather than a copy.
 */
package ru.gardetra.saby.clients.cart.generated

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID

/** Блюдо в корзине */
@Suppress("DEPRECATION", "RedundantConstructorKeyword")
class CartItem : Parcelable {
    /** Внутренний код (ключ в корзине) */
    var uuid : UUID

    /** ID блюда */
    var id : Int?

    /** ID модификации */
    var variantId : String?

    /** Внутренний код блюда в ценнике */
    var pricelistPositionUuid : UUID?

    /** Фото */
    var imageUrl : String?

    /** Название */
    var name : String

    /** Цена без модификаторов */
    var basePrice : BigDecimal

    /** Цена со всеми модификаторами */
    var price : BigDecimal

    /** Количество */
    var quantity : Int

    /** Это примечание? */
    var isNote : Boolean

    /** Это набор? */
    var isKit : Boolean

    /** Расчитывать цену по вложеным */
    var addPriceToRoot : Boolean

    /** Модификаторы */
    var modifiers : ArrayList<CartItem>

    /** Информация о упаковке */
    var packing : CartItemPacking?

    /** Время приготовления блюда без учёта модификаторов */
    var baseDuration : Int?

    /** Время приготовления блюда в составе набора */
    var duration : Int?

    constructor(uuid : UUID, id : Int?, variantId : String?, pricelistPositionUuid : UUID?, imageUrl : String?, name : String, basePrice : BigDecimal, price : BigDecimal, quantity : Int, isNote : Boolean, isKit : Boolean, addPriceToRoot : Boolean, modifiers : ArrayList<CartItem>, packing : CartItemPacking?, baseDuration : Int?, duration : Int?) {
        this.uuid = uuid
        this.id = id
        this.variantId = variantId
        this.pricelistPositionUuid = pricelistPositionUuid
        this.imageUrl = imageUrl
        this.name = name
        this.basePrice = basePrice
        this.price = price
        this.quantity = quantity
        this.isNote = isNote
        this.isKit = isKit
        this.addPriceToRoot = addPriceToRoot
        this.modifiers = modifiers
        this.packing = packing
        this.baseDuration = baseDuration
        this.duration = duration
    }

    /** Создаёт блюдо через конструктор из Parcel (формат с байтовыми флагами) */
    companion object CREATOR : Parcelable.Creator<CartItem> {
        /** Читает формат, записываемый writeToParcel */
        @JvmField
        val CREATOR : Parcelable.Creator<CartItem> = Creator()

        override fun createFromParcel(parcel : Parcel) : CartItem {
            return CartItem(parcel)
        }

        override fun newArray(size : Int) : Array<CartItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Builds an empty item so callers can fill in fields afterwards: every nullable field is null,
     * name is empty, both prices and quantity are zero, all three flags are false and the modifier
     * list is new and empty.
     */
    constructor() {
        this.uuid = UUID(0, 0)
        this.id = null
        this.variantId = null
        this.pricelistPositionUuid = null
        this.imageUrl = null
        this.name = ""
        this.basePrice = BigDecimal(0)
        this.price = BigDecimal(0)
        this.quantity = 0
        this.isNote = false
        this.isKit = false
        this.addPriceToRoot = false
        this.modifiers = ArrayList<CartItem>()
        this.packing = null
        this.baseDuration = null
        this.duration = null
    }

    /**
     * Reads a layout where one byte comes before each nullable value: 0 means null and any other
     * byte means the value follows, so bytes 1 then int 7 give id = 7. The uuid is parsed from its
     * string form, and UUID.fromString throws on a null or malformed string.
     */
    constructor(parcel : Parcel) {
        this.uuid = UUID.fromString(parcel.readString())
        this.id = if (parcel.readByte() == 0.toByte()) null else parcel.readInt()
        this.variantId = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
        this.pricelistPositionUuid = if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString())
        this.imageUrl = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
        this.name = parcel.readString()!!
        // Both prices are parsed from decimal strings and keep their scale, so "12.50" stays 12.50
        // rather than becoming 12.5.
        this.basePrice = BigDecimal(parcel.readString())
        this.price = BigDecimal(parcel.readString())
        this.quantity = parcel.readInt()
        this.isNote = parcel.readByte() != 0.toByte()
        this.isKit = parcel.readByte() != 0.toByte()
        this.addPriceToRoot = parcel.readByte() != 0.toByte()
        // The list starts empty here and is filled by readList only after packing and both
        // duration fields have been consumed.
        this.modifiers = ArrayList<CartItem>()
        this.packing = if (parcel.readByte() == 0.toByte()) null else CartItemPacking(parcel)
        this.baseDuration = if (parcel.readByte() == 0.toByte()) null else parcel.readInt()
        this.duration = if (parcel.readByte() == 0.toByte()) null else parcel.readInt()
        // Модификаторы идут в конце данных
        parcel.readList(modifiers, CartItem::class.java.classLoader)
    }

     /**
      * The output nests: modifiers prints through ArrayList.toString, which calls toString on each
      * child CartItem in turn, and packing prints through its own toString or as null.
      */
     override fun toString() : String {
        var res = "CartItem{"
        res += "uuid=" + uuid
        res += ",id=" + id
        res += ",variantId=" + variantId
        res += ",pricelistPositionUuid=" + pricelistPositionUuid
        res += ",imageUrl=" + imageUrl + ",name=" + name
        res += ",basePrice=" + basePrice
        res += ",price=" + price
        res += ",quantity=" + quantity
        res += ",isNote=" + isNote
        res += ",isKit=" + isKit
        res += ",addPriceToRoot=" + addPriceToRoot
        res += ",modifiers=" + modifiers
        res += ",packing=" + packing
        res += ",baseDuration=" + baseDuration
        res += ",duration=" + duration
        res += "}"
        return res
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Writes in exactly the order the nested Creator reads, so any reordering here must be matched
     * there. A nullable int uses an int marker: id = 5 writes 1 then 5, and a null id writes only
     * 0. Nullable strings rely on writeString to store null itself.
     */
    override fun writeToParcel(parcel : Parcel, flags : Int) {
        parcel.writeSerializable(uuid)
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(variantId)
        // A null pricelistPositionUuid is passed to writeSerializable as is; readSerializable then
        // yields null, which the Creator's UUID? cast accepts.
        parcel.writeSerializable(pricelistPositionUuid)
        parcel.writeString(imageUrl)
        parcel.writeString(name)
        parcel.writeSerializable(basePrice)
        parcel.writeSerializable(price)
        parcel.writeInt(quantity)
        parcel.writeInt(if (isNote) 1 else 0)
        parcel.writeInt(if (isKit) 1 else 0)
        parcel.writeInt(if (addPriceToRoot) 1 else 0)
        // Writes the modifier count followed by each child in full, recursively and with the same
        // flags; an empty list writes just 0.
        modifiers.let { parcel.writeInt(it.size); for (i in it) { i.writeToParcel(parcel, flags) } }
        // The 1 marker and the packing's own data are written only when packing is present;
        // otherwise a single 0 is written.
        packing?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        baseDuration?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        duration?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<CartItem> {
        override fun createFromParcel(parcel : Parcel) : CartItem {
            // Kotlin evaluates arguments left to right, so the reads follow writeToParcel's order.
            // The modifier loop reads the count once and builds each child by recursing into this
            // same Creator before the packing and duration markers are read; a count of 2 consumes
            // two complete child items, including their own modifiers.
            return CartItem(parcel.readSerializable() as UUID, if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), parcel.readSerializable() as UUID?, parcel.readString(), parcel.readString()!!, parcel.readSerializable() as BigDecimal, parcel.readSerializable() as BigDecimal, parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, ArrayList<CartItem>().also { for (i in 0 until parcel.readInt()) { it += this@Creator.createFromParcel(parcel) } }, if (parcel.readInt() == 0) null else CartItemPacking.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size : Int) : Array<CartItem?> {
            return arrayOfNulls(size)
        }
    }
}
