/*
 * Pairs an optional attached FileInfo with optional CommandErrorDetails, with field-wise equality
 * and a Creator that rebuilds it from a Parcel.
 */
package ru.gardetra.sbis.attachments.generated

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**コマンドの結果
 * @property attach Вложение
 * @property error Ошибка
 */
@Parcelize
@SuppressLint("ParcelCreator") class CommandResult(var attach: FileInfo? = null,var error: CommandErrorDetails? = null) : Parcelable {
    /**
     * Each part follows its own presence byte, where 0 means null. FileInfo reads from the same
     * parcel first, so the attach marker and its fields must come before the error marker.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readByte() == 0.toByte()) null else FileInfo(parcel),
            if (parcel.readByte() != 0.toByte()) CommandErrorDetails(parcel) else null
    )

    override fun equals(other: Any?): Boolean {
        return (other is CommandResult) && (attach == other.attach) && (error == other.error)
    }

    override fun hashCode(): Int {
        var hashCode: Int = 17
        // Null parts count as 0.
        hashCode = hashCode * 31 + (attach?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (error?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        val stringBuilder: StringBuilder = StringBuilder()
        stringBuilder.append("CommandResult").append('{').append("attach=").append(attach).append(",error=").append(error).append('}')
        return stringBuilder.toString()
    }

    companion object Parceler : Parcelable.Creator<CommandResult> {
        override fun createFromParcel(parcel: Parcel) = CommandResult(parcel)

        override fun newArray(size: Int): Array<CommandResult?> = arrayOfNulls(size)
    }
}
