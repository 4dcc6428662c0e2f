package ru.gardetra.sbis.attachments.generated

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**コンテンツ操作の情報
 * @property type 操作の種類
 * @property status 状態
 * @property progress 進捗
 * @property error エラー
 */
@Parcelize
@SuppressLint("ParcelCreator") class ContentOperationInfo(var type: OperationType = OperationType.UPLOAD,var status: OperationState = OperationState.IN_QUEUE,var progress: Int? = null,var error: OperationError? = null) : Parcelable {
    /**
     * type and status are read by name, so renaming an OperationType or OperationState constant
     * makes stored parcels that hold it fail to decode. progress follows an Int presence marker;
     * error is a parcelable that carries its own null.
     */
    constructor(parcel: Parcel) : this(
            OperationType.valueOf(parcel.readString()!!),
            OperationState.valueOf(parcel.readString()!!),
            if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
            parcel.readParcelable(OperationError::class.java.classLoader)
    )

    override fun equals(other: Any?): Boolean {
        return (other is ContentOperationInfo) && (type == other.type) && (status == other.status) && (progress == other.progress) && (error == other.error)
    }

    override fun hashCode(): Int {
        var hashCode: Int = 17
        hashCode = hashCode * 31 + type.hashCode()
        hashCode = hashCode * 31 + status.hashCode()
        // A null progress hashes the same as progress 0, but equals still tells them apart.
        hashCode = hashCode * 31 + (progress?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (error?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        val stringBuilder: StringBuilder = StringBuilder()
        stringBuilder.append("ContentOperationInfo").append('{').append("type=").append(type).append(",status=").append(status).append(",progress=").append(progress).append(",error=").append(error).append('}')
        return stringBuilder.toString()
    }

    companion object Parceler : Parcelable.Creator<ContentOperationInfo> {
        override fun createFromParcel(parcel: Parcel) = ContentOperationInfo(parcel)

        override fun newArray(size: Int): Array<ContentOperationInfo?> = arrayOfNulls(size)
    }
}
