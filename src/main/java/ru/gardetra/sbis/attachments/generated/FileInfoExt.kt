/*
 * Holds the extended description of one attached file (name, creation date, revision count,
 * encryption type, text encoding, recipient data, URLs and disk and cloud identifiers) around a
 * nested FileInfoViewModel, and flattens it to an Android Parcel and back. writeToParcel writes
 * the fields in one fixed order, with an int flag before each of the two optional nested values.
 * The secondary Parcel constructor and the nested Creator read them back in exactly that order.
 * Any property added, removed or reordered must therefore be changed in the writer and in both
 * readers. equals, hashCode and toString cover all fourteen properties.
 */
package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so FileInfoExt() builds an empty instance. fileInfoViewModelData,
 * fileName, redactionsCount and encrypted are non-null, and the readers depend on that: fileName
 * is read with !! and encrypted with valueOf.
 */
class FileInfoExt(
        var fileInfoViewModelData: FileInfoViewModel = FileInfoViewModel(),

        /**
         * Имя файла
         */
        var fileName: String = "",
        /**
         * Дата создания файла
         */
        var creationDate: Date? = null,
        /**
         * Количество редакций
         */
        var redactionsCount: Int = 0,
        /**
         * Тип шифрования файла
         */
        var encrypted: EncryptedType = EncryptedType.NOT_ENCRYPTED,
        /**
         * Адрес просмотра файла
         */
        var viewUrl: String? = null,
        /**
         * Кодировка TXT-файла
         */
        var charSet: CharSetList? = null,
        /**
         * Информация о получателях
         */
        var recipientsInfo: RecipientsInfo? = null,
        /**
         * Адрес для скачивания файла
         */
        var downloadUrl: String? = null,
        /**
         * Идентификатор редакции на Диске.
         */
        var redactionId: UUID? = null,
        /**
         * Идентификатор текущей редакции файла в облаке.
         */
        var cloudRedactionId: String? = null,
        /**
         * Универсальный адрес файла.
         */
        var relativeUrl: String? = null,
        /**
         * Идентификатор файла на Диске.
         */
        var diskObjectId: String? = null,
        /**
         * Идентификатор аттача в облаке
         */
        var cloudAttachId: String? = null
) : Parcelable {

    /**
     * Чтение из Parcel в том же порядке и формате, в каком значения пишет writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        FileInfoViewModel.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readSerializable() as Date?,
        parcel.readInt(),
        EncryptedType.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CharSetList.valueOf(parcel.readString()!!),
        if (parcel.readInt() != 0) RecipientsInfo.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readSerializable() as UUID?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

        /**
         * Two instances are equal only when all fourteen properties are equal. Date and UUID
         * compare by value, so a copy read back from a Parcel equals its source.
         */
        override fun equals(other: Any?): Boolean = other is FileInfoExt && fileInfoViewModelData == other.fileInfoViewModelData && fileName == other.fileName && creationDate == other.creationDate && redactionsCount == other.redactionsCount && encrypted == other.encrypted && viewUrl == other.viewUrl && charSet == other.charSet && recipientsInfo == other.recipientsInfo && downloadUrl == other.downloadUrl && redactionId == other.redactionId && cloudRedactionId == other.cloudRedactionId && relativeUrl == other.relativeUrl && diskObjectId == other.diskObjectId && cloudAttachId == other.cloudAttachId
        /**
         * Because every property is a var, changing one after the object is stored as a HashSet
         * element or HashMap key changes this hash, and the stored entry can no longer be found.
         */
        override fun hashCode(): Int {
            var result = 17
            // Each step multiplies the running value by 31 and adds the next property's hash. The
            // first step gives 31 * 17 + h = 527 + h.
            result = 31 * result + fileInfoViewModelData.hashCode()
            result = 31 * result + fileName.hashCode()
            // A null property adds 0, so two instances with the same nulls in the same places
            // still hash alike, as equals requires.
            result = 31 * result + when(creationDate) {
                null -> 0
                else -> creationDate.hashCode()           
            }
            // The int count is added as it is, with no hashing step.
            result = 31 * result + redactionsCount
            result = 31 * result + encrypted.hashCode()
            result = 31 * result + when(viewUrl) {
                null -> 0
                else -> viewUrl.hashCode()           
            }
            result = 31 * result + when(charSet) {
                null -> 0
                else -> charSet.hashCode()           
            }
            result = 31 * result + when(recipientsInfo) {
                null -> 0
                else -> recipientsInfo.hashCode()           
            }
            result = 31 * result + when(downloadUrl) {
                null -> 0
                else -> downloadUrl.hashCode()           
            }
            result = 31 * result + when(redactionId) {
                null -> 0
                else -> redactionId.hashCode()           
            }
            result = 31 * result + when(cloudRedactionId) {
                null -> 0
                else -> cloudRedactionId.hashCode()           
            }
            result = 31 * result + when(relativeUrl) {
                null -> 0
                else -> relativeUrl.hashCode()           
            }
            result = 31 * result + when(diskObjectId) {
                null -> 0
                else -> diskObjectId.hashCode()           
            }
            result = 31 * result + when(cloudAttachId) {
                null -> 0
                else -> cloudAttachId.hashCode()           
            }
            return result
        }
        /**
         * Null properties print as the text "null". Nested values print through their own
         * toString.
         */
        override fun toString(): String = "FileInfoExt{" +
            "fileInfoViewModelData=" + fileInfoViewModelData + "," +
            "fileName=" + fileName + "," +
            "creationDate=" + creationDate + "," +
            "redactionsCount=" + redactionsCount + "," +
            "encrypted=" + encrypted + "," +
            "viewUrl=" + viewUrl + "," +
            "charSet=" + charSet + "," +
            "recipientsInfo=" + recipientsInfo + "," +
            "downloadUrl=" + downloadUrl + "," +
            "redactionId=" + redactionId + "," +
            "cloudRedactionId=" + cloudRedactionId + "," +
            "relativeUrl=" + relativeUrl + "," +
            "diskObjectId=" + diskObjectId + "," +
            "cloudAttachId=" + cloudAttachId +
            "}"
        

        /**
         * 0 declares that the flattened form carries no file descriptors.
         */
        override fun describeContents(): Int = 0
        

        /**
         * The order of writes here is the format contract. The constructor and
         * Creator.createFromParcel consume the values in the same sequence, with no keys.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            
            // The nested model is written first and with no presence flag because it is never
            // null. Both readers start by calling FileInfoViewModel.createFromParcel.
            fileInfoViewModelData.writeToParcel(out, flags)
            
            /**
             * Имя файла
             */
            out.writeString(fileName)
            
            /**
             * Дата создания файла
             */
            out.writeSerializable(creationDate)
            
            /**
             * Количество редакций
             */
            out.writeInt(redactionsCount)
            
            /**
             * Тип шифрования файла
             */
            out.writeString(encrypted.name)
            
            /**
             * Адрес просмотра файла
             */
            out.writeString(viewUrl)
            
            /**
             * Кодировка TXT-файла
             */
            if(charSet == null)
                // A 0 flag tells the readers to skip the name and yield null.
                out.writeInt(0)
            else {
                out.writeInt(1)
                // The enum is stored by name and rebuilt with valueOf, which throws
                // IllegalArgumentException if the name has no matching constant. The !! is needed
                // because a mutable property cannot be smart-cast after the null check.
                out.writeString(charSet!!.name)
            }
            
            /**
             * Информация о получателях
             */
            if (recipientsInfo == null)
                // A 0 flag means no recipient data follows. The readers test != 0 here, which
                // means the same thing as the == 0 test used for charSet.
                out.writeInt(0)
            else {
                out.writeInt(1)
                // The recipient data is written inline right after the flag, so the readers must
                // call RecipientsInfo.createFromParcel immediately after reading a nonzero flag.
                recipientsInfo!!.writeToParcel(out, flags)
            }
            
            /**
             * Адрес для скачивания файла
             */
            out.writeString(downloadUrl)
            
            /**
             * Идентификатор редакции на Диске.
             */
            out.writeSerializable(redactionId)
            
            /**
             * Идентификатор текущей редакции файла в облаке.
             */
            out.writeString(cloudRedactionId)
            
            /**
             * Универсальный адрес файла.
             */
            out.writeString(relativeUrl)
            
            /**
             * Идентификатор файла на Диске.
             */
            out.writeString(diskObjectId)
            
            /**
             * Идентификатор аттача в облаке
             */
            out.writeString(cloudAttachId)
            
        }

    /**
     * The companion itself builds instances through the secondary Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<FileInfoExt> {
        @JvmField
        val CREATOR: Parcelable.Creator<FileInfoExt> = FileInfoExt.Creator() 

        override fun createFromParcel(parcel: Parcel): FileInfoExt = FileInfoExt(parcel)
        /**
         * Returns an array of the requested size filled with nulls, for the framework to fill in.
         */
        override fun newArray(size: kotlin.Int): Array<FileInfoExt?> = arrayOfNulls(size)
    }

    class Creator : Parcelable.Creator<FileInfoExt> {
        /**
         * Reads the same sequence as the secondary constructor: the nested model, then the name,
         * date, count and encryption name, then a flag before the optional charSet and
         * recipientsInfo, and finally the remaining strings and the UUID.
         */
        override fun createFromParcel(source: Parcel): FileInfoExt = FileInfoExt(
            FileInfoViewModel.createFromParcel(source),
            source.readString()!!,
            source.readSerializable() as Date?,
            source.readInt(),
            EncryptedType.valueOf(source.readString()!!),
            source.readString(),
            if (source.readInt() == 0) null else CharSetList.valueOf(source.readString()!!),
            if (source.readInt() != 0) RecipientsInfo.createFromParcel(source) else null,
            source.readString(),
            source.readSerializable() as UUID?,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
        )
        override fun newArray(size: kotlin.Int): Array<FileInfoExt?> = arrayOfNulls(size)
    }
}
