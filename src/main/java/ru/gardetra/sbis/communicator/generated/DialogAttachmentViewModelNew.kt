/*
 * Pairs an attachment id with a FileInfoViewModel for display, as a Parcelable value type. Parcel
 * writing and reading keep one order (id string, then the view model's data). Equality and hashing
 * use both fields, so instances can serve as list-diff or set keys.
 */
package ru.gardetra.sbis.communicator.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.generated.FileInfoViewModel

class DialogAttachmentViewModelNew constructor(
    var id: UUID,
    var fileInfoViewModel: FileInfoViewModel
) : Parcelable {

    /**
     * Uses UUID(0L, 0L) and a FileInfoViewModel from its no-argument constructor, so instances can
     * exist before real data arrives.
     */
    constructor() : this(UUID(0L, 0L),
        FileInfoViewModel()
    )

    
    /**
     * Android calls this to rebuild instances from a Parcel, and arrays of nulls to be filled.
     */
    companion object CREATOR: Parcelable.Creator<DialogAttachmentViewModelNew>{
        override fun createFromParcel(parcel: Parcel): DialogAttachmentViewModelNew {
            return DialogAttachmentViewModelNew(parcel)
        }
        override fun newArray(size: Int): Array<DialogAttachmentViewModelNew?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reading order has to match writeToParcel exactly, id string first and then
     * FileInfoViewModel.
     */
    constructor(parcel: Parcel) : this (
        UUID.fromString(parcel.readString()),
        FileInfoViewModel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id.toString())
        this.fileInfoViewModel.writeToParcel(parcel, flags)
    }

    
    /**
     * Two instances match only when both the id and the FileInfoViewModel match, the latter by
     * FileInfoViewModel's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other is DialogAttachmentViewModelNew) {
            val dialogAttachmentViewModelNewOther = other as DialogAttachmentViewModelNew?
            return (
                this.id == dialogAttachmentViewModelNewOther!!.id &&
                        this.fileInfoViewModel == dialogAttachmentViewModelNewOther!!.fileInfoViewModel)
        }
        return false
    }


    /**
     * Folds both fields into seed 17: 31 * 17 = 527 plus the id hash, then times 31 plus the view
     * model's hash, with Int overflow simply wrapping.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.id.hashCode()
        result = 31 * result + this.fileInfoViewModel.hashCode()
        return result
    }

    
    /**
     * Shows the id and the view model's own toString inside braces.
     */
    override fun toString(): String {
        var str = "DialogAttachmentViewModelNew"
        str += "{"
        str += "id=" + this.id
        str += ",fileInfoViewModel=" + this.fileInfoViewModel
        str += "}"
        return str
    }
}
