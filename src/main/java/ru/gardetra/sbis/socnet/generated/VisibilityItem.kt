/*
 * Pairs a visibility level with its display name and carries the pair through an Android Parcel.
 * writeToParcel writes the enum constant's name and then the display name, and the Parcel
 * constructor reads them back in the same order when CREATOR asks for it.
 */
package ru.gardetra.sbis.socnet.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Видимость (элемент выбора видимости)
 */
@Suppress("ACCIDENTAL_OVERRIDE")
class VisibilityItem(
    /**
     * Уровень видимости
     */
    var visibility: Visibility,
    /**
     * Отображаемое имя
     */
    var name: String
) : Parcelable
{
    // No-argument constructor that starts at EMPLOYEES.
    constructor() : this (
        Visibility.EMPLOYEES,
        ""
    )

    // The companion object is named CREATOR so that Android's Parcelable lookup finds this
    // Parcelable.Creator.
    companion object CREATOR : Parcelable.Creator<VisibilityItem> {
        override fun createFromParcel(parcel: Parcel): VisibilityItem {
            return VisibilityItem(parcel)
        }

        override fun newArray(size: Int): Array<VisibilityItem?> {
            // Gives back an array of nulls of the requested size, for the caller to fill.
            return arrayOfNulls(size)
        }
    }

    // Visibility is read by name, then the name, as writeToParcel writes them. A null name throws
    // because of !!.
    constructor(parcel: Parcel) : this(
        visibility = Visibility.valueOf(parcel.readString()!!),
        name = parcel.readString()!!
    )

    override fun equals(other: Any?): Boolean {
        // Both fields are compared, and hashCode mixes the same two fields, so equal items always
        // hash alike.
        return other is VisibilityItem && visibility == other.visibility && name == other.name
    }

    override fun hashCode(): Int {
        // Seed 17 with multiplier 31: the result is 31 * (31 * 17 + visibility hash) + name hash.
        var _hashCode = 17
        _hashCode = 31 * _hashCode + visibility.hashCode()
        _hashCode = 31 * _hashCode + name.hashCode()
        return _hashCode
    }

    override fun toString(): String = "VisibilityItem{" +
        "visibility=${visibility}" +
        ",name=${name}" +
        "}"

    // Returns 0 because the parcel holds only strings and no file descriptors.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The constant's name goes in, not its ordinal, so the reader's Visibility.valueOf must
        // find that name or it throws IllegalArgumentException.
        parcel.writeString(visibility.name)
        parcel.writeString(name)
    }


}
