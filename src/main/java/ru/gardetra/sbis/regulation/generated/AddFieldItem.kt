/*
 * Holds one field definition for a folder (title, type, mask, current and default values,
 * conditions and stage list) and moves it across Android Parcels. A Parcel is read through the
 * secondary constructor in a fixed order: strings for UUIDs, an int ordinal for the type, a flag
 * byte before each nullable field, and the stage list last. The companion Creator routes
 * createFromParcel into that constructor. Meanwhile equals, hashCode and toString all cover the
 * same eighteen fields, so two items with equal contents compare and hash alike.
 */
package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
class AddFieldItem(
    var id: UUID,
    var folderUuid: UUID,
    var title: String,
    var type: AddFieldType,
    var typeName: String,
    var kindName: String?,
    var mask: String?,
    var value: AdditionalFieldValue?,
    var defaultValue: AdditionalFieldValue?,
    var placeholder: String,
    var variableName: String,
    var notNull: Boolean,
    var stage: ArrayList<UUID>,
    var unit: Boolean?,
    var unitUuid: UUID?,
    var multiselect: Boolean,
    var valueValidationCondition: String?,
    var visibilityCondition: String?
) : Parcelable {
    /**
     * Builds a blank item for the given ids, with TEXT type, empty strings, false flags, an empty
     * stage list and every nullable field null.
     */
    constructor(id: UUID, folderUuid: UUID): this(
        id, folderUuid, "", AddFieldType.TEXT, "", null, null,
        null, null, "", "", false, arrayListOf(), null,
        null, false, null, null
    )

    /**
     * Arguments are evaluated left to right, so the reads must follow the exact order the values
     * were written in. Each nullable value is preceded by a flag byte, where 0 means null. A null
     * string where a non-null one is expected, or a type int outside the range of
     * AddFieldType.values(), throws. unit takes two bytes: presence, then the boolean. stage
     * starts as a new empty list, and the body fills it only after every argument has been read.
     */
    constructor(parcel: Parcel): this(
        UUID.fromString(parcel.readString()),
        UUID.fromString(parcel.readString()),
        parcel.readString()!!,
        AddFieldType.values()[parcel.readInt()],
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else AdditionalFieldValue(parcel),
        if (parcel.readByte() == 0.toByte()) null else AdditionalFieldValue(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        arrayListOf<UUID>(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
    ) {
        // The stage list comes last in the parcel, after all other fields
        parcel.readList(stage, UUID::class.java.classLoader)
    }

    /**
     * Compares all eighteen fields by value. stage matches only when both lists hold equal UUIDs
     * in the same order.
     */
    override fun equals(other: Any?): Boolean {
        return other is AddFieldItem && id == other.id && folderUuid == other.folderUuid &&
            title == other.title && type == other.type && typeName == other.typeName &&
            kindName == other.kindName && mask == other.mask && value == other.value &&
            defaultValue == other.defaultValue && placeholder == other.placeholder &&
            variableName == other.variableName && notNull == other.notNull &&
            stage == other.stage && unit == other.unit && unitUuid == other.unitUuid &&
            multiselect == other.multiselect && valueValidationCondition == other.valueValidationCondition &&
            visibilityCondition == other.visibilityCondition
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds in each field as 31 * result + hash, so after id the value is 527
        // + id.hashCode(), with Int overflow wrapping. Nullable fields hash to 0 when null. Every
        // field is var, so changing one after the item is placed in a hash-based collection
        // changes its hash.
        var __result = 17
        __result = 31 * __result + id.hashCode()
        __result = 31 * __result + folderUuid.hashCode()
        __result = 31 * __result + title.hashCode()
        __result = 31 * __result + type.hashCode()
        __result = 31 * __result + typeName.hashCode()
        __result = 31 * __result + kindName.hashCode()
        __result = 31 * __result + mask.hashCode()
        __result = 31 * __result + value.hashCode()
        __result = 31 * __result + defaultValue.hashCode()
        __result = 31 * __result + placeholder.hashCode()
        __result = 31 * __result + variableName.hashCode()
        __result = 31 * __result + notNull.hashCode()
        __result = 31 * __result + stage.hashCode()
        __result = 31 * __result + unit.hashCode()
        __result = 31 * __result + unitUuid.hashCode()
        __result = 31 * __result + multiselect.hashCode()
        __result = 31 * __result + valueValidationCondition.hashCode()
        __result = 31 * __result + visibilityCondition.hashCode()
        return __result
    }

    override fun toString(): String {
        // Concatenates every field in declaration order, for example
        // AddFieldItem{id=...,folderUuid=...,title=,...}, and null fields print as null.
        var __result = "AddFieldItem{"
        __result += "id=${id}"
        __result += ",folderUuid=${folderUuid}"
        __result += ",title=${title}"
        __result += ",type=${type}"
        __result += ",typeName=${typeName}"
        __result += ",kindName=${kindName}"
        __result += ",mask=${mask}"
        __result += ",value=${value}"
        __result += ",defaultValue=${defaultValue}"
        __result += ",placeholder=${placeholder}"
        __result += ",variableName=${variableName}"
        __result += ",notNull=${notNull}"
        __result += ",stage=${stage}"
        __result += ",unit=${unit}"
        __result += ",unitUuid=${unitUuid}"
        __result += ",multiselect=${multiselect}"
        __result += ",valueValidationCondition=${valueValidationCondition}"
        __result += ",visibilityCondition=${visibilityCondition}"
        __result += "}"
        return __result
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object Parceler : Parcelable.Creator<AddFieldItem> {

        /**
         * Delegates to the Parcel constructor, which consumes this item's values from the parcel's
         * current read position.
         */
        override fun createFromParcel(parcel: Parcel): AddFieldItem {
            return AddFieldItem(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<AddFieldItem?> {
            return arrayOfNulls(size)
        }
    }
}
