/*
 * Four boolean flags (all, unread, hidden, favor), each defaulting to false, packaged as a
 * Parcelable value object with field-by-field equals, hashCode and toString.
 */
package ru.gardetra.sbis.communicator.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ByReeStruct(var all: Boolean = false, var unread: Boolean = false, var hidden: Boolean = false, var favor: Boolean = false) : Parcelable  {

    /**
     * Reads each flag as one byte, where any nonzero value means true, in the fixed order all,
     * unread, hidden, favor; for example, bytes 1,0,0,1 give all and favor true.
     */
    constructor(parcel: Parcel): this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )
    
    override fun equals(other: Any?): Boolean {
        return other is ByReeStruct &&
            all == other.all &&
            unread == other.unread &&
            hidden == other.hidden &&
            favor == other.favor
    }

    /**
     * Folds the flags in the same order as equals using the 17/31 scheme, so equal flag sets
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = 17
  	    result = 31 * result + all.hashCode()
        result = 31 * result + unread.hashCode()
        result = 31 * result + hidden.hashCode()
        result = 31 * result + favor.hashCode()
        return result
    }

    override fun toString(): String {
        var s = "ByReeStruct{"
        s += "all=$all"
        s += ",unread=$unread"
        s += ",hidden=$hidden"
        s += ",favor=$favor"
        s += "}"
        return s
        }

    override fun describeContents(): Int = 0
    
    companion object Parceler : Parcelable.Creator<ByReeStruct> {

        override fun createFromParcel(parcel: Parcel): ByReeStruct = ByReeStruct(parcel)

        override fun newArray(size: Int): Array<ByReeStruct?> = arrayOfNulls(size)
    }
    
}
