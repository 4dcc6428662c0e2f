/*
 * Describes a city as a mutable value object that can be passed through an Android Parcel. The
 * Parcel constructor reads the fields in a fixed order and marks each nullable field with a flag
 * byte. The companion Parceler rebuilds cities through that constructor. Equality, hash and text
 * form cover all eight fields, with nested coordinates compared by their own equals.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Город для определения контекста в клиенте
 */
@Parcelize 
public class City(
        /**
         * Идентификатор города в бд
         */
        public var id: String,

        /**
         * Наименование для списков
         */
        public var name: String,

        /**
         * Название для отображения
         */
        public var originalName: String?,

        /**
         * Число компаний с указанной привязкой к городу
         */
        public var companiesQuantity: Int?,

        /**
         * Координаты центра
         */
        public var centerCoordinates: Coordinates?,

        /**
         * Координаты (левого-нижнего, правого-верхнего) прямоугольника
         */
        public var cornerCoordinates: MapRectangle?,

        /**
         * Признак "Город по умолчанию"
         */
        public var isDefault: Boolean,

        /**
         * Порядковый номер по массиву городов
         */
        public var orderNum: Int?
) : Parcelable {
    /**
     * Blank city: empty id and name, isDefault false, and every nullable field null.
     */
    public constructor() : this("", "", null, null, null, null, false, null)

    /**
     * Read order is id, then name, then one flag byte before each nullable field, where a nonzero
     * flag means a value follows. isDefault is itself a single byte. For example, a city with only
     * orderNum set reads as two strings, four zero flags, the isDefault byte, then a nonzero flag
     * and an int. A null id or name string fails on !! with NullPointerException. Coordinates and
     * MapRectangle read their own data from the same parcel in place, so whatever writes the
     * parcel must use exactly this order.
     */
    public constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        name = parcel.readString()!!,
        originalName = if (parcel.readByte() != 0.toByte()) parcel.readString()!! else null,
        companiesQuantity = if (parcel.readByte() != 0.toByte()) parcel.readInt() else null,
        centerCoordinates = if (parcel.readByte() != 0.toByte()) Coordinates(parcel) else null,
        cornerCoordinates = if (parcel.readByte() != 0.toByte()) MapRectangle(parcel) else null,
        isDefault = parcel.readByte() != 0.toByte(),
        orderNum = if (parcel.readByte() != 0.toByte()) parcel.readInt() else null
    )

    override fun equals(other: Any?): Boolean {
        if (other !is City) return false
        return this.id == other.id && this.name == other.name && this.originalName == other.originalName && this.companiesQuantity == other.companiesQuantity && this.centerCoordinates == other.centerCoordinates && this.cornerCoordinates == other.cornerCoordinates && this.isDefault == other.isDefault && this.orderNum == other.orderNum
    }

    /**
     * Nullable fields add 0 when absent, and isDefault contributes through Boolean.hashCode.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.id.hashCode()
        result = 31 * result + this.name.hashCode()
        result = 31 * result + (this.originalName?.hashCode() ?: 0)
        result = 31 * result + (this.companiesQuantity?.hashCode() ?: 0)
        result = 31 * result + (this.centerCoordinates?.hashCode() ?: 0)
        result = 31 * result + (this.cornerCoordinates?.hashCode() ?: 0)
        result = 31 * result + this.isDefault.hashCode()
        result = 31 * result + (this.orderNum?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val result = StringBuilder("City{")
        result.append("id=").append(this.id)
        result.append(",name=").append(this.name)
        result.append(",originalName=").append(this.originalName)
        result.append(",companiesQuantity=").append(this.companiesQuantity)
        result.append(",centerCoordinates=").append(this.centerCoordinates)
        result.append(",cornerCoordinates=").append(this.cornerCoordinates)
        result.append(",isDefault=").append(this.isDefault)
        result.append(",orderNum=").append(this.orderNum)
        result.append('}')
        return result.toString()
    }

    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    public override fun describeContents() = 0

    /**
     * newArray returns an array of the requested size filled with nulls. createFromParcel
     * delegates to the Parcel constructor, so the read order above applies.
     */
    public companion object Parceler : Parcelable.Creator<City> {
        public override fun newArray(size: Int): Array<City?> = arrayOfNulls(size)

        public override fun createFromParcel(parcel: Parcel): City = City(parcel)
    }
}
