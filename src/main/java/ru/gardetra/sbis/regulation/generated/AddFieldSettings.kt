/*
 * Pairs a folder UUID with a tab string and reads them back from a Parcel, taking the UUID as a
 * serializable object rather than as a string; equals, hashCode and toString all use both fields.
 */
package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
class AddFieldSettings(
    var folderUuid: UUID,
    var tab: String
) : Parcelable {
    /**
     * Defaults tab to an empty string.
     */
    constructor(folderUuid: UUID): this(
        folderUuid, ""
    )

    /**
     * Reads folderUuid as a serializable, then tab. Both must be present, since the cast rejects
     * null and tab is asserted non-null.
     */
    constructor(parcel: Parcel): this(
        parcel.readSerializable() as UUID,
        parcel.readString()!!,
    )

    override fun equals(other: Any?): Boolean {
        return other is AddFieldSettings && folderUuid == other.folderUuid &&
            tab == other.tab
    }

    /**
     * Same 17/31 scheme as elsewhere, giving 31 * (31 * 17 + folderUuid hash) + tab hash, i.e.
     * 16337 + 31 * folderUuid hash + tab hash before overflow.
     */
    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + folderUuid.hashCode()
        __result = 31 * __result + tab.hashCode()
        return __result
    }

    override fun toString(): String {
        var __result = "AddFieldSettings{"
        __result += "folderUuid=${folderUuid}"
        __result += ",tab=${tab}"
        __result += "}"
        return __result
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object Parceler : Parcelable.Creator<AddFieldSettings> {

        /**
         * Delegates to the Parcel constructor, which reads folderUuid first and then tab.
         */
        override fun createFromParcel(parcel: Parcel): AddFieldSettings {
            return AddFieldSettings(parcel)
        }

        override fun newArray(size: Int): Array<AddFieldSettings?> {
            return arrayOfNulls(size)
        }
    }
}
