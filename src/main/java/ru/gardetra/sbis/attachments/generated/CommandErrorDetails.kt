/*
 * Carries the details of one command error (an optional UUID, file name, status and message), with
 * field-wise equality and a Creator that rebuilds it from a Parcel.
 */
package ru.gardetra.sbis.attachments.generated

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**コマンドのエラー詳細
 * @property id ID
 * @property fileName File Name
 * @property errorState エラー状態
 * @property errorMsg Error Message
 */
@Parcelize
@SuppressLint("ParcelCreator") class CommandErrorDetails(var id: UUID? = null,var fileName: String = "",var errorState: AttachmentExceptionStatus = AttachmentExceptionStatus.OK,var errorMsg: String = "") : Parcelable {
    /**
     * Reads in order a presence byte, the id, the file name, the status by ordinal index and the
     * message. A 0 byte means a null id, and any other value is followed by the UUID as a string.
     * Reordering AttachmentExceptionStatus constants changes which status a stored index decodes
     * to, and a null string makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
            parcel.readString()!!,
            AttachmentExceptionStatus.values()[parcel.readInt()],
            parcel.readString()!!
    )

    override fun equals(other: Any?): Boolean {
        return (other is CommandErrorDetails) && (id == other.id) && (fileName == other.fileName) && (errorState == other.errorState) && (errorMsg == other.errorMsg)
    }

    override fun hashCode(): Int {
        // Uses the usual 17/31 accumulation over the same four fields that equals compares, with a
        // null id counting as 0, so equal objects hash alike.
        var hashCode: Int = 17
        hashCode = hashCode * 31 + (id?.hashCode() ?: 0)
        hashCode = hashCode * 31 + fileName.hashCode()
        hashCode = hashCode * 31 + errorState.hashCode()
        hashCode = hashCode * 31 + errorMsg.hashCode()
        return hashCode
    }

    override fun toString(): String {
        val stringBuilder: StringBuilder = StringBuilder()
        stringBuilder.append("CommandErrorDetails").append('{').append("id=").append(id).append(",fileName=").append(fileName).append(",errorState=").append(errorState).append(",errorMsg=").append(errorMsg).append('}')
        return stringBuilder.toString()
    }

    companion object Parceler : Parcelable.Creator<CommandErrorDetails> {
        override fun createFromParcel(parcel: Parcel) = CommandErrorDetails(parcel)

        override fun newArray(size: Int): Array<CommandErrorDetails?> = arrayOfNulls(size)
    }
}
