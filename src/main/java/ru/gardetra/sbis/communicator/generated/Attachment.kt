/*
 * Pairs an attachment UUID with its FileInfo as a Parcelable value object whose equality, hashing
 * and text form cover both fields; the Parcel constructor and the Parceler companion rebuild an
 * instance from a parcel.
 */
package ru.gardetra.sbis.communicator.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.generated.FileInfo

@Parcelize
class Attachment(var uuid: UUID, var fileInfo: FileInfo) : Parcelable  {

    constructor(uuid: UUID) : this(uuid, FileInfo())
    
    /**
     * Reads the UUID string first and then hands the same parcel to FileInfo, so the field order
     * must match whatever wrote the parcel; a null string makes UUID.fromString throw.
     */
    constructor(parcel: Parcel): this(
        UUID.fromString(parcel.readString()),
        FileInfo(parcel)
    )
    
    override fun equals(other: Any?): Boolean {
        return other is Attachment &&
            uuid == other.uuid &&
            fileInfo == other.fileInfo
    }

    /**
     * Mixes the same two fields that equals compares, so equal attachments always get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = 17
  	    result = 31 * result + uuid.hashCode()
        result = 31 * result + fileInfo.hashCode()
        return result
    }

    override fun toString(): String {
        var s = "Attachment{"
        s += "uuid=$uuid"
        s += ",fileInfo=$fileInfo"
        s += "}"
        return s
        }

    override fun describeContents(): Int = 0
    
    companion object Parceler : Parcelable.Creator<Attachment> {

        override fun createFromParcel(parcel: Parcel): Attachment = Attachment(parcel)

        override fun newArray(size: Int): Array<Attachment?> = arrayOfNulls(size)
    }
    
}
