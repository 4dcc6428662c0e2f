/*
 * Carries one employee profile across Android component or process boundaries as a Parcelable,
 * with value equality, hashing and a readable string all built from the same five fields. The
 * companion creator builds each instance through the Parcel constructor, so the order in which
 * that constructor reads fields must match the order in which they were written.
 */
package ru.gardetra.sbis.profiles.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Parcel constructor reads person first, then one byte per Boolean, and each nullable string
 * directly with readString.
 */
@Parcelize
class EmployeeProfile(
var person: Person,
var isPhysic: Boolean,
var companyOrDepartment: String?,
var inMyCompany: Boolean,
var position: String?
) : Parcelable {
    /**
     * Default profile: a freshly constructed Person, both flags false and both strings null.
     */
    constructor() : this(Person(), false, null, false, null)

    // Nullable strings are read directly; readString returns null for a null entry
    constructor(parcel: Parcel) : this(
        Person(parcel),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()
    )

    override fun equals(other: Any?): Boolean {
        return other is EmployeeProfile &&
                person == other.person &&
                isPhysic == other.isPhysic &&
                companyOrDepartment == other.companyOrDepartment &&
                inMyCompany == other.inMyCompany &&
                position == other.position
    }

    override fun hashCode(): Int {
        var h = 17
        h = h * 31 + person.hashCode()
        h = h * 31 + isPhysic.hashCode()
        // Kotlin's hashCode on a nullable value yields 0 for null, so a profile without company or
        // position still hashes without throwing; each Boolean adds 1231 for true or 1237 for
        // false.
        h = h * 31 + companyOrDepartment.hashCode()
        h = h * 31 + inMyCompany.hashCode()
        h = h * 31 + position.hashCode()
        return h
    }

    override fun toString(): String {
        return "EmployeeProfile{" +
                "person=" + person +
                ",isPhysic=" + isPhysic +
                ",companyOrDepartment=" + companyOrDepartment +
                ",inMyCompany=" + inMyCompany +
                ",position=" + position +
                "}"
    }

    companion object Parceler : Parcelable.Creator<EmployeeProfile> {
        override fun createFromParcel(parcel: Parcel): EmployeeProfile {
            return EmployeeProfile(parcel)
        }

        override fun newArray(size: Int): Array<EmployeeProfile?> {
            return arrayOfNulls(size)
        }
    }
}
