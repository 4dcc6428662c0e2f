/*
 * Holds one department record (UUID id, name, numeric face id, optional parent UUID, chief name
 * and employee count) as a Parcelable. Reading from a parcel goes through the companion creator,
 * which passes the parcel to the secondary constructor; that constructor reads the fields back in
 * declaration order.
 */
package ru.gardetra.sbis.employees.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
class EmployeeDepartment(
    var id: UUID,
    var name: String,
    var faceId: Long,
    var parent: UUID?,
    var chiefName: String?,
    var employeeCount: Int?
) : Parcelable {
    
    /**
     * Builds a placeholder around a known id, with an empty name, face id 0 and every nullable
     * field null.
     */
    constructor(id: UUID) : this(id, "", 0, null, null, null)


    /**
     * Appends each field in declaration order into one debug line; null fields print as the text
     * null.
     */
    override fun toString(): String {
        var string = "EmployeeDepartment{"
        string += "id=$id"
        string += ",name=$name"
        string += ",faceId=$faceId"
        string += ",parent=$parent"
        string += ",chiefName=$chiefName"
        string += ",employeeCount=$employeeCount"
        return "$string}"
    }


    override fun describeContents(): Int = 0

    // Each nullable field is preceded by a byte flag, 0 meaning null
    constructor(parcel: Parcel) :
            this(UUID.fromString(parcel.readString()),  parcel.readString()!!, parcel.readLong(),
                    if (parcel.readByte() == 0.toByte()) {
                        null
                    } else {
                        // Any flag byte other than 0 means the UUID follows in string form, and
                        // fromString throws if that text is malformed.
                        UUID.fromString(parcel.readString())
                    }
                    , if (parcel.readByte() == 0.toByte()) {
                null
            } else {
                // The non-null assertion throws if the parcel yields a null string even though the
                // flag byte was not 0.
                parcel.readString()!!
            }
                    , if (parcel.readByte() == 0.toByte()) {
                null
            } else {
                parcel.readInt()
            }
            )

    companion object Parceler : Parcelable.Creator<EmployeeDepartment> {
        override fun createFromParcel(parcel: Parcel): EmployeeDepartment {
            return EmployeeDepartment(parcel)
        }

        override fun newArray(size: Int): Array<EmployeeDepartment?> = arrayOfNulls(size)
    }
}
