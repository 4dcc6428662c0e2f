/*
 * Holds the uuid of a phase's first regulation version together with an optional id of the
 * regulation's last document, and carries the pair across Android Parcels. writeToParcel and the
 * Parcel constructor must keep the same order: the uuid string, then a presence byte, then the
 * second uuid string only when that byte is 1. CREATOR rebuilds instances through the Parcel
 * constructor. Equality, hash and text form all use both fields.
 */
package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

class PhaseDoc(
    /**
     * uuid первой версии регламента, зарегистрированной на базе фазы
     */
    var uuid: UUID,
    /**
     * id последнего документа рег-та
     */
    var ruleDocId: UUID?) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PhaseDoc> {

        override fun createFromParcel(parcel: Parcel): PhaseDoc {
            return PhaseDoc(parcel)
        }

        override fun newArray(size: Int): Array<PhaseDoc?> {
            return arrayOfNulls(size)
        }
    }

    constructor(uuid: UUID) : this(uuid, null) {
    }

    // Второе поле предваряется байтом-признаком: 0 означает отсутствие значения
    constructor(parcel: Parcel) : this(
        UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString())) {
    }

    override fun equals(other: Any?): Boolean = other is PhaseDoc &&
            other.uuid == uuid &&
            other.ruleDocId == ruleDocId

    override fun hashCode(): Int {
        var res = 17
        res = 31 * res + uuid.hashCode()
        // A null ruleDocId adds 0, so two objects with equal uuid and both ids null hash alike,
        // which keeps hashCode consistent with equals.
        res = 31 * res + (ruleDocId?.hashCode() ?: 0)
        return res
    }

    override fun toString(): String {
        var output = "PhaseDoc{"
        output += "uuid=${this.uuid}"
        output += ",ruleDocId=${this.ruleDocId}"
        output += "}"
        return output
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.uuid.toString())
        val docId = this.ruleDocId
        // With ruleDocId null only the uuid string and byte 0 are written, so the reader must not
        // read a second string.
        parcel.writeByte((if (docId == null) 0 else 1).toByte())
        if (docId != null) parcel.writeString(docId.toString())
    }
}
