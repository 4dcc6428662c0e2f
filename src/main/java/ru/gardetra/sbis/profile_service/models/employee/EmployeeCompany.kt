/*
 * Holds a company's id, name and private order number and carries them across Android Parcel.
 * writeToParcel writes long, string, long, and the Parcel constructor reads the values back in
 * that same order. CREATOR rebuilds instances from a parcel through that constructor.
 */
package ru.gardetra.sbis.profile_service.models.employee

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import ru.gardetra.sbis.android_ext_decl.DefaultParcelable

class EmployeeCompany(
    val id: Long,
    val name: String,
    private val orderNumber: Long
) : DefaultParcelable {

    /**
     * The read order must match writeToParcel exactly. The !! throws if the string slot holds
     * null.
     */
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readString()!!, parcel.readLong())

    override fun toString(): String {
        return "EmployeeCompany{" +
                "mId=" + id +
                ",mName=" + name +
                ",mOrderNumber=" + orderNumber +
                "}"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeLong(orderNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmployeeCompany> = object : Parcelable.Creator<EmployeeCompany> {
            override fun newArray(size: Int): Array<EmployeeCompany?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): EmployeeCompany {
                return EmployeeCompany(source)
            }
        }
    }
}
