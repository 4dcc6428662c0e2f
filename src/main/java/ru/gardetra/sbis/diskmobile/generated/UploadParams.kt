/*
 * Holds the settings for one file upload and passes them between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must stay in step. Each nullable field is
 * preceded by a presence byte, and all fields are read back in the order they were written. The
 * CREATOR companion rebuilds instances from a parcel.
 */
package ru.gardetra.sbis.diskmobile.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

class UploadParams(
        /**
          * Идентификатор вложения.
          */
        var attachId: UUID?,
        /**
          * Путь к исходному файлу или папке.
          */
        var uriStr: String,
        /**
          * Имя для файла в облаке.
          */
        var fileName: String,
        /**
          * Идентификатор папки в облаке.
          */
        var parentId: String?,
        /**
          * Размер файла.
          */
        var size: Long
) : Parcelable 
{
    // Reads the fields back in writeToParcel's order. A zero presence byte yields null and skips
    // the string read, so when attachId is null the next read is uriStr. The !! throws if a
    // required string arrives as null.
    @Suppress("UNUSED_PARAMETER")
    constructor(__marshaled: Parcel) : this(
        if (__marshaled.readByte() == 0.toByte()) null else UUID.fromString(__marshaled.readString()),
        __marshaled.readString()!!,
        __marshaled.readString()!!,
        if (__marshaled.readByte() == 0.toByte()) null else __marshaled.readString()!!,
        __marshaled.readLong()
    )

    /**
     * Использовать [UploadParams].
     * @suppress
     */
    constructor() : this(null, "", "", null, 0)

    override fun equals(other: Any?): Boolean =
        other is UploadParams &&
            attachId == other.attachId &&
            uriStr == other.uriStr &&
            fileName == other.fileName &&
            parentId == other.parentId &&
            size == other.size

    // Hashes the same five fields that equals compares, so equal objects hash alike. A null
    // attachId or parentId contributes 0: with attachId null, the first step gives 31 * 17 + 0 =
    // 527.
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + attachId.hashCode()
        result = 31 * result + uriStr.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + parentId.hashCode()
        result = 31 * result + size.hashCode()

        return result
    }

    override fun toString(): String {
        return "UploadParams{" +
                "attachId=" + attachId +
                "," + "uriStr=" + uriStr +
                "," + "fileName=" + fileName +
                "," + "parentId=" + parentId +
                "," + "size=" + size +
                "}"
    }

    /**
    * @suppress
    */
    override fun describeContents(): Int {
        // None of the fields is a file descriptor, so no special content flags are reported.
        return 0
    }

    /**
    * @suppress
    */
    override fun writeToParcel(__marshaled: Parcel, flags: Int) {
        // Writes 1 followed by the UUID's string form, or only 0 when attachId is null. The
        // constructor parses the string back with UUID.fromString.
        __marshaled.writeByte(if (attachId == null) 0.toByte() else 1.toByte())
        attachId?.let { __marshaled.writeString(it.toString()) }
        __marshaled.writeString(uriStr)
        __marshaled.writeString(fileName)
        // A presence byte precedes parentId, so a missing parentId can be written.
        __marshaled.writeByte(if (parentId == null) 0.toByte() else 1.toByte())
        parentId?.let { __marshaled.writeString(it) }
        // Size is written last, so the constructor's final readLong reads it after the optional
        // parentId string.
        __marshaled.writeLong(size)
    }
    
    /**
    * @suppress
    */
    companion object CREATOR : Parcelable.Creator<UploadParams> {
        /**
         * Android locates this companion through the static CREATOR field to rebuild an
         * UploadParams from a parcel.
         */
        override fun createFromParcel(parcel: Parcel): UploadParams {
            return UploadParams(parcel)
        }

        override fun newArray(size: Int): Array<UploadParams?> {
            return arrayOfNulls(size)
        }
    }
}
