/*
 * Carries the initials and hex background colour for a document face as a Parcelable value.
 * Equality and hashing both use the two strings. The companion Parceler rebuilds instances from a
 * Parcel by calling the Parcel constructor.
 */
package ru.gardetra.sbis.docface.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Декорация
 *
 * @property initials инициалы
 * @property backgroundColorHex цвет фона в hex
 */
@Parcelize
class DocFaceDecoration(
    var initials: String,
    var backgroundColorHex: String
) : Parcelable {

    constructor() : this("", "")

    /**
     * Reads initials before backgroundColorHex, so the parcel must hold them in that order. The !!
     * throws if either string read back is null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun equals(other: Any?): Boolean {
        if (other !is DocFaceDecoration) return false
        return this.initials == other.initials && this.backgroundColorHex == other.backgroundColorHex
    }

    /**
     * Expands to 16337 + 31 * hash(initials) + hash(backgroundColorHex), with Int overflow
     * wrapping. It agrees with equals because both use the same two fields.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = hash * 31 + this.initials.hashCode()
        hash = hash * 31 + this.backgroundColorHex.hashCode()
        return hash
    }

    override fun toString(): String {
        var repr = "DocFaceDecoration{"
        repr += "initials=" + this.initials + "," + "backgroundColorHex=" + this.backgroundColorHex
        repr += "}"
        return repr
    }

    companion object Parceler : Parcelable.Creator<DocFaceDecoration> {
        override fun createFromParcel(parcel: Parcel): DocFaceDecoration {
            return DocFaceDecoration(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<DocFaceDecoration?> {
            return arrayOfNulls(size)
        }
    }
}
