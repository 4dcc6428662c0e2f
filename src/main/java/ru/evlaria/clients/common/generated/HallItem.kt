/*
 * Holds one element of a hall layout as a mutable Parcelable value: its identity, position, size,
 * styling, text settings, row and place ranges, image source and booking and visibility flags.
 * Each property has a default, so an item can be created empty and filled in field by field.
 * Reading from a Parcel goes from Parceler.createFromParcel into the secondary constructor, which
 * consumes the values in one fixed sequence that must match the write side. toString lists every
 * field in the same order as the constructor, for logging.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * The class is plain rather than a data class, so equals and hashCode compare identity and there
 * is no generated copy or component functions; toString is written by hand below. Defaults are
 * empty strings, zeros, false, null for nullable types, and TOP, SQUARE and NORMAL for the three
 * enum properties.
 */
@Parcelize
class HallItem(
    var uuid: UUID? = null,
    var cloudId: Int = 0,
    var endTime: Date? = null,
    var busy: Boolean = false,
    var active: Boolean = false,
    var type: Int = 0,
    var kind: String = "",
    var disposition: Int = 0,
    var coordinateX: Int = 0,
    var coordinateY: Int = 0,
    var coordinateZ: Int = 0,
    var name: String? = null,
    var dispositionType: DispositionType = DispositionType.TOP,
    var place: Int? = null,
    var category: String? = null,
    var isBookingLocked: Boolean = false,
    var opacity: Double? = null,
    var width: Int = 0,
    var height: Int = 0,
    var size: Int = 0,
    var fill: String = "",
    var color: String? = null,
    var sofaStyle: Int = 0,
    var tableType: TableType = TableType.SQUARE,
    var style: String = "",
    var textDecoration: TextDecoration = TextDecoration.NORMAL,
    var fontWeight: String = "",
    var fontStyle: String = "",
    var textAlign: String = "",
    var font: String = "",
    var placeFrom: Int = 0,
    var placeTo: Int = 0,
    var rowFrom: Int = 0,
    var rowTo: Int = 0,
    var showLeftLabel: Boolean = false,
    var showRightLabel: Boolean = false,
    var mimeType: String? = null,
    var url: String? = null,
    var originalWidth: Int? = null,
    var originalHeight: Int? = null,
    var bookingFromWidget: Boolean = false,
    var visible: Boolean = false
) : Parcelable {

    // Reads the generated writer's layout: UUID and Date as serializables, enums by name, nullable strings
    // directly; flags and the markers before nullable numbers are Ints, which readByte reads whole
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID?,
        parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        DispositionType.valueOf(parcel.readString()!!),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        TableType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        TextDecoration.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * Builds one line of the form HallItem{uuid=…,cloudId=…,…,visible=false}, with fields in
     * constructor order. For example, a default HallItem() renders as
     * HallItem{uuid=null,cloudId=0,endTime=null,busy=false,… ending in visible=false}.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("HallItem").append("{")
        // Only the first field lacks a leading comma; every later append starts with "," so the
        // text has no trailing separator before the closing brace.
        sb.append("uuid=").append(uuid)
        sb.append(",").append("cloudId=").append(cloudId)
        // A non-null Date is printed through Date.toString, which formats it in the device's
        // default time zone, so the same item can log differently on different devices.
        sb.append(",").append("endTime=").append(endTime)
        sb.append(",").append("busy=").append(busy)
        sb.append(",").append("active=").append(active)
        sb.append(",").append("type=").append(type)
        sb.append(",").append("kind=").append(kind)
        sb.append(",").append("disposition=").append(disposition)
        sb.append(",").append("coordinateX=").append(coordinateX)
        sb.append(",").append("coordinateY=").append(coordinateY)
        sb.append(",").append("coordinateZ=").append(coordinateZ)
        // StringBuilder.append prints a null reference as the text null, so a missing name cannot
        // be told apart from a name that is literally that word.
        sb.append(",").append("name=").append(name)
        sb.append(",").append("dispositionType=").append(dispositionType)
        sb.append(",").append("place=").append(place)
        sb.append(",").append("category=").append(category)
        sb.append(",").append("isBookingLocked=").append(isBookingLocked)
        // opacity is a nullable Double: it prints as null when unset and otherwise in
        // Double.toString form, for example 0.5.
        sb.append(",").append("opacity=").append(opacity)
        sb.append(",").append("width=").append(width)
        sb.append(",").append("height=").append(height)
        sb.append(",").append("size=").append(size)
        sb.append(",").append("fill=").append(fill)
        sb.append(",").append("color=").append(color)
        sb.append(",").append("sofaStyle=").append(sofaStyle)
        sb.append(",").append("tableType=").append(tableType)
        sb.append(",").append("style=").append(style)
        sb.append(",").append("textDecoration=").append(textDecoration)
        sb.append(",").append("fontWeight=").append(fontWeight)
        sb.append(",").append("fontStyle=").append(fontStyle)
        sb.append(",").append("textAlign=").append(textAlign)
        sb.append(",").append("font=").append(font)
        sb.append(",").append("placeFrom=").append(placeFrom)
        sb.append(",").append("placeTo=").append(placeTo)
        sb.append(",").append("rowFrom=").append(rowFrom)
        sb.append(",").append("rowTo=").append(rowTo)
        sb.append(",").append("showLeftLabel=").append(showLeftLabel)
        sb.append(",").append("showRightLabel=").append(showRightLabel)
        sb.append(",").append("mimeType=").append(mimeType)
        sb.append(",").append("url=").append(url)
        sb.append(",").append("originalWidth=").append(originalWidth)
        sb.append(",").append("originalHeight=").append(originalHeight)
        sb.append(",").append("bookingFromWidget=").append(bookingFromWidget)
        sb.append(",").append("visible=").append(visible)
        // The closing brace is appended after all fields, so a new property added to the class
        // must also be added above this line to appear in the log.
        sb.append("}")
        return sb.toString()
    }

    /**
     * Reading goes through the secondary constructor, so its read sequence must match the order in
     * which the fields were written, one value for one field. Enums are restored by name, so
     * renaming a constant in DispositionType, TableType or TextDecoration makes older parcels
     * that hold it fail to decode.
     */
    companion object Parceler : Parcelable.Creator<HallItem> {
        /**
         * The framework calls this with the parcel positioned at the start of this item's data;
         * every read in the constructor advances the position, so on return the parcel sits just
         * past this item, where the next value written after it begins.
         */
        override fun createFromParcel(parcel: Parcel): HallItem {
            // A mismatch in layout fails here: a null where a non-null String is expected throws
            // NullPointerException, and a stored name that no enum constant has throws
            // IllegalArgumentException.
            return HallItem(parcel)
        }

        /**
         * Used when an array of items is unparcelled: it returns an array of the requested size
         * filled with nulls, which the caller then fills with items; a size of 0 gives an empty
         * array.
         */
        override fun newArray(size: Int): Array<HallItem?> {
            return arrayOfNulls(size)
        }
    }
}
