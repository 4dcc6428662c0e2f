/*
 * Describes an operation failure as an OperationErrorCode plus a message, compares and hashes by
 * both fields, and can be passed through an Android Parcel.
 */
package ru.gardetra.sbis.diskmobile.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Описание ошибки
 */
@Parcelize
class OperationError (
    /**
     * код ошибки
     */
    var statusCode: OperationErrorCode,
    /**
     * сообщение ошибки
     */
    var errorMessage: kotlin.String
) : Parcelable {
    override fun equals(other: kotlin.Any?) : kotlin.Boolean {
        if (other is OperationError) {
            return statusCode == other.statusCode && errorMessage == other.errorMessage
        }
        return false
    }

    override fun hashCode() : kotlin.Int {
        var result = 17
        result = 31 * result + statusCode.hashCode() 
        result = 31 * result + errorMessage.hashCode() 
        return result
    }

    override fun toString() : kotlin.String {
        var result = "OperationError{"
        result += "statusCode=" + statusCode
        result += ",errorMessage=" + errorMessage
        result += "}"
        return result
    }

    /**
     * The no-argument form yields NO_INTERNET with an empty message.
     */
    constructor(): this (
        statusCode= OperationErrorCode.NO_INTERNET,
        errorMessage=""
        )
    /**
     * Reads an int and uses it as an index into OperationErrorCode.values(), e.g. 1 gives
     * NO_SPACE, so the enum order fixes the meaning; an index outside 0..15 throws, and a null
     * string makes !! throw NullPointerException.
     */
    constructor(parcel : Parcel) : this(
        statusCode = OperationErrorCode.values()[parcel.readInt()],
        errorMessage = parcel.readString()!!
        )

    companion object Parceler : Parcelable.Creator<OperationError> {
        override fun createFromParcel(parcel: Parcel): OperationError = OperationError(parcel)
        override fun newArray(size: Int): Array<OperationError?> = arrayOfNulls(size)
    }
}
