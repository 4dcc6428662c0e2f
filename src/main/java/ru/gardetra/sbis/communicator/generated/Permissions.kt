/*
 * Carries twelve boolean flags, each named for an action it allows or forbids, and makes them
 * Parcelable so they can be written to and read from an Android Parcel. Instances are read from a
 * Parcel by the secondary constructor through the companion Parceler, and are compared and hashed
 * by all twelve flags.
 */
package ru.gardetra.sbis.communicator.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class Permissions(
    var canChangeName: Boolean,
    var canChangePhoto: Boolean,
    var canChangeAdministrators: Boolean,
    var canAddParticipant: Boolean,
    var canDeleteParticipant: Boolean,
    var canDeleteMessage: Boolean,
    var canEditMessage: Boolean,
    var canChangeNoticeType: Boolean,
    var canSendMessage: Boolean,
    var canCloseRestoreChat: Boolean,
    var canQuitFromChat: Boolean,
    var canUnpinMessage: Boolean
) : Parcelable {

    /**
     * The default state grants nothing: all twelve flags are false.
     */
    constructor() : this(false, false, false, false, false, false, false, false, false, false, false, false)

    // Reads the flags in declaration order, one byte each
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun equals(other: Any?): Boolean {
        // The result is true only when other is a Permissions and all twelve flags match; the
        // checks stop at the first mismatch.
        return other is Permissions &&
            canChangeName == other.canChangeName &&
            canChangePhoto == other.canChangePhoto &&
            canChangeAdministrators == other.canChangeAdministrators &&
            canAddParticipant == other.canAddParticipant &&
            canDeleteParticipant == other.canDeleteParticipant &&
            canDeleteMessage == other.canDeleteMessage &&
            canEditMessage == other.canEditMessage &&
            canChangeNoticeType == other.canChangeNoticeType &&
            canSendMessage == other.canSendMessage &&
            canCloseRestoreChat == other.canCloseRestoreChat &&
            canQuitFromChat == other.canQuitFromChat &&
            canUnpinMessage == other.canUnpinMessage
    }

    override fun hashCode(): Int {
        // Starts at 17 and, for each flag in declaration order, computes 31*result plus the flag's
        // hash, which on the JVM is 1231 for true and 1237 for false; with canChangeName true, the
        // first step gives 31*17+1231 = 1758.
        var __result = 17
        __result = 31 * __result + canChangeName.hashCode()
        __result = 31 * __result + canChangePhoto.hashCode()
        __result = 31 * __result + canChangeAdministrators.hashCode()
        __result = 31 * __result + canAddParticipant.hashCode()
        __result = 31 * __result + canDeleteParticipant.hashCode()
        __result = 31 * __result + canDeleteMessage.hashCode()
        __result = 31 * __result + canEditMessage.hashCode()
        __result = 31 * __result + canChangeNoticeType.hashCode()
        __result = 31 * __result + canSendMessage.hashCode()
        __result = 31 * __result + canCloseRestoreChat.hashCode()
        __result = 31 * __result + canQuitFromChat.hashCode()
        __result = 31 * __result + canUnpinMessage.hashCode()
        return __result
    }

    override fun toString(): String {
        // Lists every flag as name=value in declaration order, comma separated, inside
        // Permissions{...}.
        var sb = "Permissions{"
        sb += "canChangeName=" + canChangeName
        sb += ",canChangePhoto=" + canChangePhoto
        sb += ",canChangeAdministrators=" + canChangeAdministrators
        sb += ",canAddParticipant=" + canAddParticipant
        sb += ",canDeleteParticipant=" + canDeleteParticipant
        sb += ",canDeleteMessage=" + canDeleteMessage
        sb += ",canEditMessage=" + canEditMessage
        sb += ",canChangeNoticeType=" + canChangeNoticeType
        sb += ",canSendMessage=" + canSendMessage
        sb += ",canCloseRestoreChat=" + canCloseRestoreChat
        sb += ",canQuitFromChat=" + canQuitFromChat
        sb += ",canUnpinMessage=" + canUnpinMessage
        return "$sb}"
    }

    /**
     * Parceler builds instances from a Parcel by reading one byte per flag in declaration order,
     * with any nonzero byte becoming true, so a byte of 2 reads as true; the writer must emit the
     * same twelve bytes in that order.
     */
    companion object Parceler : Parcelable.Creator<Permissions> {
        override fun createFromParcel(parcel: Parcel): Permissions {
            return Permissions(parcel)
        }

        override fun newArray(size: Int): Array<Permissions?> {
            // Returns an array of the requested size filled with nulls, for the platform to fill;
            // a size of zero gives an empty array.
            return arrayOfNulls(size)
        }
    }
}
