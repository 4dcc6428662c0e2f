/*
 * Describes a department folder of employees as a Parcelable value with field-by-field equality.
 * The parcel constructor and the Parceler companion rebuild a folder from a Parcel, and equals,
 * hashCode and toString all cover the same five fields.
 */
package ru.gardetra.sbis.recipients.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize
class RecipientFolder(
    /**
     * Уникальный идентификатор папки
     */
    var id: UUID,

    /**
     * Идентификатор лица
     */
    var faceId: Long,

    /**Название подразделения*/
    var departmentName: String,

    /**Имя начальника*/
    var chief: String,

    /**Количество сотрудников в папке*/
    var employeeCount: Int
) : Parcelable {

    constructor() : this(UUID(0, 0), 0, "", "", 0)

    /**
     * Reads in a fixed order (id as a UUID string, then faceId, departmentName, chief and
     * employeeCount), so the parcel must have been written in that same order; a null string there
     * makes UUID.fromString or the !! throw.
     */
    constructor(parcel: Parcel) : this(
        UUID.fromString(parcel.readString()),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun equals(other: Any?): Boolean {
        return other is RecipientFolder
                && id == other.id
                && faceId == other.faceId
                && departmentName == other.departmentName
                && chief == other.chief
                && employeeCount == other.employeeCount
    }

    /**
     * Uses the same five fields as equals, so equal folders always get equal hashes.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + id.hashCode()
        hash = 31 * hash + faceId!!.hashCode()
        hash = 31 * hash + departmentName.hashCode()
        hash = 31 * hash + chief.hashCode()
        hash = 31 * hash + employeeCount
        return hash
    }

    override fun toString(): String {
        var output = "RecipientFolder{"
        output += "id=" + id
        output += ",faceId=" + faceId
        output += ",departmentName=" + departmentName
        output += ",chief=" + chief
        output += ",employeeCount=" + employeeCount
        output += "}"
        return output
    }

    companion object Parceler : Parcelable.Creator<RecipientFolder> {
        override fun createFromParcel(parcel: Parcel): RecipientFolder {
            return RecipientFolder(parcel)
        }

        /**
         * Returns size null slots, as the Parcelable.Creator contract asks.
         */
        override fun newArray(size: Int): Array<RecipientFolder?> {
            return arrayOfNulls(size)
        }
    }
}
