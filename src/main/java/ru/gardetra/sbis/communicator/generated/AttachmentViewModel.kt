/*
 * Parcelable view-level counterpart of Attachment that pairs a UUID with a FileInfoViewModel;
 * equality, hashing and toString cover both fields.
 */
package ru.gardetra.sbis.communicator.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel

@Parcelize
class AttachmentViewModel(var uuid: UUID, var fileInfoViewModel: FileInfoViewModel) : Parcelable  {

    /**
     * Fills in a default FileInfoViewModel when only the UUID is known up front.
     */
    constructor(uuid: UUID) : this(uuid, FileInfoViewModel())
    
    /**
     * Reads the UUID string before the view model's own fields from the same parcel, so this order
     * must match the writer; a null string makes UUID.fromString throw.
     */
    constructor(parcel: Parcel): this(
        UUID.fromString(parcel.readString()),
        FileInfoViewModel(parcel)
    )
    
    override fun equals(other: Any?): Boolean {
        return other is AttachmentViewModel &&
            uuid == other.uuid &&
            fileInfoViewModel == other.fileInfoViewModel
    }

    /**
     * Starts from 17 and multiplies by 31 before adding each field's hash, the same two fields
     * equals checks.
     */
    override fun hashCode(): Int {
        var result = 17
  	    result = 31 * result + uuid.hashCode()
        result = 31 * result + fileInfoViewModel.hashCode()
        return result
    }

    override fun toString(): String {
        var s = "AttachmentViewModel{"
        s += "uuid=$uuid"
        s += ",fileInfoViewModel=$fileInfoViewModel"
        s += "}"
        return s
        }

    override fun describeContents(): Int = 0
    
    /**
     * Lets Android rebuild instances through the Parcel constructor and allocate typed arrays of
     * nulls when it unpacks collections.
     */
    companion object Parceler : Parcelable.Creator<AttachmentViewModel> {

        override fun createFromParcel(parcel: Parcel): AttachmentViewModel = AttachmentViewModel(parcel)

        override fun newArray(size: Int): Array<AttachmentViewModel?> = arrayOfNulls(size)
    }
    
}
