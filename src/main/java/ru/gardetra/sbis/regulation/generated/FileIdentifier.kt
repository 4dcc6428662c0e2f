/*
 * Holds a file's type, subType and optional opCodeId UUID as a value that can travel in a Parcel,
 * with equality, hashing and text form all built from those three fields.
 */
package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize
class FileIdentifier(
    var type: String = "",
    var subType: String = "",
    var opCodeId: UUID? = null
) : Parcelable {

    /**
     * Reads fields in this order: type, subType, then opCodeId as a serializable. A null entry
     * leaves opCodeId null. A null type or subType string throws at the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as UUID?
    )

    override fun equals(other: Any?): Boolean =
            other is FileIdentifier
                    && type == other.type
                    && subType == other.subType
                    && opCodeId == other.opCodeId

    /**
     * Uses the same three fields that equals compares, starting at 17 and multiplying by 31 before
     * each add, so equal objects hash alike; a null opCodeId adds 0.
     */
    override fun hashCode(): Int {
        var _hash = 17
        _hash = 31 * _hash + type.hashCode()
        _hash = 31 * _hash + subType.hashCode()
        _hash = 31 * _hash + (opCodeId?.hashCode() ?: 0)
        return _hash
    }

    /**
     * Produces, for example, FileIdentifier{type=a,subType=b,opCodeId=null}, with no spaces
     * between fields.
     */
    override fun toString(): String {
        var _string = "FileIdentifier{"
        _string += "type=$type"
        _string += ",subType=$subType"
        _string += ",opCodeId=$opCodeId"
        _string += "}"
        return _string
    }

    /**
     * Rebuilds each instance through the Parcel constructor, so a parcel must hold the fields in
     * that constructor's read order; newArray returns an array whose slots are all null.
     */
    companion object Parceler : Parcelable.Creator<FileIdentifier> {
        override fun createFromParcel(parcel: Parcel): FileIdentifier {
            return FileIdentifier(parcel)
        }

        override fun newArray(size: Int): Array<FileIdentifier?> {
            return arrayOfNulls(size)
        }
    }
}
