/*
 * Holds an employee's initials and a background colour as a hex string, and is Parcelable: the
 * Parceler companion rebuilds it through the Parcel constructor, which reads initials first and
 * backgroundColorHex second.
 */
package ru.gardetra.sbis.employees.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * @property initials Буквы инициалов
 * @property backgroundColorHex Цвет фона в виде строки
 * шестнадцатеричного представления цвета
 */
@Parcelize
class EmployeeInitials(
    var initials: String,
    var backgroundColorHex: String
) : Parcelable {

    constructor() : this("", "")

    /**
     * Both reads use !!, so a null string in the parcel throws NullPointerException instead of
     * yielding an empty field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun toString(): String {
        val sb = StringBuilder().append("EmployeeInitials{")
        sb.append("initials=").append(initials)
        sb.append(",backgroundColorHex=").append(backgroundColorHex)
        sb.append("}")
        return sb.toString()
    }

    companion object Parceler : Parcelable.Creator<EmployeeInitials> {
        override fun createFromParcel(parcel: Parcel): EmployeeInitials {
            return EmployeeInitials(parcel)
        }

        override fun newArray(size: Int): Array<EmployeeInitials?> {
            return arrayOfNulls(size)
        }
    }
}
