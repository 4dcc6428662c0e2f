/*
 * Pairs an attachment id with its FileInfo and makes the pair Parcelable, so Android can pass it
 * between components. Writing puts the id as a string and then FileInfo's own fields; reading goes
 * through CREATOR and the Parcel constructor in the same order.
 */
package ru.gardetra.sbis.communicator.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.generated.FileInfo

class DialogAttachment constructor(
    var id: UUID,
    var fileInfo: FileInfo
) : Parcelable {

    /**
     * Starts with a FileInfo built by its no-argument constructor.
     */
    constructor(id: UUID) : this(id,
        FileInfo()
    )

    
    override fun toString(): String {
        var str = "DialogAttachment"
        str += "{"
        str += "id=" + this.id
        str += ",fileInfo=" + this.fileInfo
        str += "}"
        return str
    }

    
    /**
     * Lets Android rebuild instances and arrays from a Parcel; newArray returns nulls to be
     * filled.
     */
    companion object CREATOR: Parcelable.Creator<DialogAttachment>{
        override fun createFromParcel(parcel: Parcel): DialogAttachment {
            return DialogAttachment(parcel)
        }
        override fun newArray(size: Int): Array<DialogAttachment?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Must read in the order writeToParcel writes: the id string first, then FileInfo's data, or
     * the fields come back misaligned.
     */
    constructor(parcel: Parcel) : this (
        UUID.fromString(parcel.readString()),
        FileInfo(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id.toString())
        this.fileInfo.writeToParcel(parcel, flags)
    }
}
