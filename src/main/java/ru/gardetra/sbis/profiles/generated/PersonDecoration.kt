/*
 * Pairs the initials and hex background color that decorate a user photo, and can be written to a
 * Parcel. Person reads it through the parcel constructor after a presence flag. There is no equals
 * override, so equality is by identity, and Person.equals does not compare this field.
 */
package ru.gardetra.sbis.profiles.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
/**
 * Декорация фотографии пользователя
 */
class PersonDecoration(
    /**
     * Инициалы (только для первого и последнего имени)
     */
    var initials: String,
    /**
     * Hex-код фонового цвета
     */
    var backgroundColorHex: String
) : Parcelable {

    constructor() : this(
        "",
        ""
    )

    override fun toString(): String {
        val result = StringBuilder()
        result.append("PersonDecoration{initials=")
        result.append(initials)
        result.append(",backgroundColorHex=")
        result.append(backgroundColorHex)
        result.append("}")
        return result.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads initials first, then backgroundColorHex; a null string in either slot makes the !!
     * throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    companion object Parceler : Parcelable.Creator<PersonDecoration> {

        override fun createFromParcel(parcel: Parcel): PersonDecoration {
            return PersonDecoration(parcel)
        }

        override fun newArray(size: Int): Array<PersonDecoration?> = arrayOfNulls(size)
    }

}
