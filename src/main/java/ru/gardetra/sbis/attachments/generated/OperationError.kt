/*
 * Pairs an OperationErrorCode with a message and supports value equality and hand-written
 * Parcelable. The code goes into the Parcel as its enum name, followed by the message, and the
 * Parcel constructor reads both back in that order.
 */
package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

class OperationError(
	var statusCode: OperationErrorCode,
	var errorMessage: String
) : Parcelable{
	override fun equals(other: Any?): Boolean {
		if(other !is OperationError) return false
		return statusCode == other.statusCode &&
			errorMessage == other.errorMessage
	}

	override fun hashCode(): Int {
		var res = 17
		res = 31 * res + statusCode.hashCode()
		res = 31 * res + errorMessage.hashCode()
		return res
	}

	override fun toString(): String {
		val res = StringBuilder()
			.append("OperationError{")
			.append("statusCode=")
			.append(statusCode)
			.append(",errorMessage=")
			.append(errorMessage)
			.append("}")
			.toString()

		return res
	}

    /**
     * The default is NO_INTERNET with an empty message.
     */
    constructor() : this(
        OperationErrorCode.NO_INTERNET,
        ""
    )

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(statusCode.name)
		out.writeString(errorMessage)
	}

	/**
	 * If the Parcel holds a name that matches no OperationErrorCode constant, valueOf throws
	 * IllegalArgumentException, and a null string fails the non-null assertion.
	 */
	companion object CREATOR : Parcelable.Creator<OperationError> {
		override fun createFromParcel(parcel: Parcel) = OperationError(parcel)
		override fun newArray(size: Int) = arrayOfNulls<OperationError>(size)
	}

	// The status code is written by name in writeToParcel, so it is read back by name
	constructor(parcel: Parcel) : this(
			OperationErrorCode.valueOf(parcel.readString()!!),
			parcel.readString()!!
	)

}
