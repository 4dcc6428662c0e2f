/*
 * Holds the value of one additional field in several forms at once (string, number, flag, date,
 * time, list, faces, masked name, date range, applied list) and moves it across Android parcels.
 * The parcel constructor reads the scalars and nested items first and the three lists last, so the
 * writing side must use the same order. equals, hashCode and toString cover all ten properties.
 */
package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.appliedfields.generated.VMListItem
import ru.gardetra.sbis.docface.generated.DocFace

/**
 * Значение дополнительного реквизита.
 */
@Parcelize
class AdditionalFieldValue constructor(

    /**
     * Осовновное значение.
     */
    var stringValue: String,

    /**
     * Дробное значение.
     */
    var floatValue: Double,

    /**
     * Логическое значение.
     */
    var boolValue: Boolean,

    /**
     * Значение даты.
     */
    var dateValue: Date?,

    /**
     * Значение времени.
     */
    var timeValue: AdditionalFieldTimeItem,

    /**
     * Значение типа список.
     */
    var listValues: ArrayList<AdditionalFieldListItem>,

    /**
     * Значение типа лица.
     */
    var faceValues: ArrayList<DocFace>,

    /**
     * Значение с маской.
     */
    var maskFIO: AdditionalFieldMaskFIOItem,

    /**
     * Значение временного интервала.
     */
    var daterange: AdditionalFieldDaterangeItem?,

    /**
     * Значение типа прикладного списка.
     */
    var appliedList: ArrayList<VMListItem>

) : Parcelable {
    /**
     * The creator rebuilds an instance through the parcel constructor and gives null-filled arrays
     * of the requested size.
     */
    companion object Parceler : Parcelable.Creator<AdditionalFieldValue> {    override fun createFromParcel(parcel: Parcel) = AdditionalFieldValue(parcel)

    override fun newArray(size: Int): Array<AdditionalFieldValue?> = arrayOfNulls(size)
    }

    /**
     * Empty value: blank string, 0.0, false, no date and no range, default time and mask items,
     * and three empty lists.
     */
    constructor() : this("", 0.0, false, null, AdditionalFieldTimeItem(), arrayListOf(), arrayListOf(), AdditionalFieldMaskFIOItem(), null, arrayListOf())

    /**
     * Reads in fixed order: the string, which must not be null or readString()!! throws; the
     * double; a boolean byte, where any nonzero byte means true; then a presence byte, followed by
     * the date string only when that byte is nonzero. The time and mask items read their own
     * fields from the same parcel, and the range uses the same presence-byte scheme.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readDouble(),
            (parcel.readByte() != 0.toByte()),
            (if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString())),
            AdditionalFieldTimeItem(parcel),
            ArrayList<AdditionalFieldListItem>(),
            ArrayList<DocFace>(),
            AdditionalFieldMaskFIOItem(parcel),
            (if (parcel.readByte() == 0.toByte()) null else AdditionalFieldDaterangeItem(parcel)),
            ArrayList<VMListItem>()
        ) {
        // The lists come last in the parcel, so the primary constructor gets empty lists and
        // readList appends into them here, using each element class's loader.
        parcel.readList(listValues, AdditionalFieldListItem::class.java.classLoader)
        parcel.readList(faceValues, DocFace::class.java.classLoader)
        parcel.readList(appliedList, VMListItem::class.java.classLoader)
    }

    /**
     * Lists are compared element by element in order.
     */
    override fun equals(other: Any?) =
            other is AdditionalFieldValue && stringValue == other.stringValue && floatValue == other.floatValue && boolValue == other.boolValue && dateValue == other.dateValue && timeValue == other.timeValue && listValues == other.listValues && faceValues == other.faceValues && maskFIO == other.maskFIO && daterange == other.daterange && appliedList == other.appliedList

    /**
     * Starts from 17 and folds in each property as 31*res + hash, in the same order equals uses,
     * so equal values give equal hashes; a missing date or range adds 0.
     */
    override fun hashCode() = 17.let {
        var res = it
        res = 31 * res + (stringValue?.hashCode() ?: 0)
        res = 31 * res + (floatValue?.hashCode() ?: 0)
        res = 31 * res + (boolValue?.hashCode() ?: 0)
        res = 31 * res + (if (dateValue != null) dateValue?.hashCode() ?: 0 else 0)
        res = 31 * res + (timeValue?.hashCode() ?: 0)
        res = 31 * res + (listValues?.hashCode() ?: 0)
        res = 31 * res + (faceValues?.hashCode() ?: 0)
        res = 31 * res + (maskFIO?.hashCode() ?: 0)
        res = 31 * res + (if (daterange != null) daterange?.hashCode() ?: 0 else 0)
        res = 31 * res + (appliedList?.hashCode() ?: 0)
        res
    }

    override fun toString() = "AdditionalFieldValue{" +
            "stringValue=$stringValue" +
            ",floatValue=$floatValue" +
            ",boolValue=$boolValue" +
            ",dateValue=$dateValue" +
            ",timeValue=$timeValue" +
            ",listValues=$listValues" +
            ",faceValues=$faceValues" +
            ",maskFIO=$maskFIO" +
            ",daterange=$daterange" +
            ",appliedList=$appliedList" +
        "}"

    /**
     * No special contents are reported, so this returns 0.
     */
    override fun describeContents() = 0
}
