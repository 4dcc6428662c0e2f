/*
 * Carries an order for a company, a master and a time slot, with an optional comment and a queue
 * flag, across Android Parcel boundaries. writeToParcel and the Parcel constructor must handle the
 * fields in the same order: the UUID as a string, then the int, the slot string, a presence byte
 * before the comment, then the flag. CREATOR is what Android calls to rebuild instances and
 * arrays.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

class SaloonOrderData(
    var companyUuid: UUID,
    var beautyMasterId: Int,
    var timeSlotId: String,
    var comment: String?,
    var queueMode: Boolean
) : Parcelable {

    /**
     * The four-argument form leaves queueMode false.
     */
    constructor(companyUuid: UUID, beautyMasterId: Int, timeSlotId: String, comment: String?) : this(companyUuid, beautyMasterId, timeSlotId, comment, false)

    constructor(source: Parcel): this(
        UUID.fromString(source.readString()),
        source.readInt(),
        source.readString()!!,
        if (source.readByte().toInt() == 0) null else source.readString()!!,
        source.readByte() != 0.toByte()
    )

    override fun toString(): String {
        var output = ""
        output += "SaloonOrderData{"
        output += "companyUuid=${this.companyUuid}"
        output += ",beautyMasterId=${this.beautyMasterId}"
        output += ",timeSlotId=${this.timeSlotId}"
        output += ",comment=${this.comment}"
        output += ",queueMode=${this.queueMode}"
        output += "}"
        return output
    }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(companyUuid.toString())
      dest.writeInt(beautyMasterId)
      dest.writeString(timeSlotId)
      // The presence byte lets the reader tell a null comment from a written one; after a 0 no
      // string follows.
      dest.writeByte(if (comment == null) 0.toByte() else 1.toByte())
      if (comment != null) dest.writeString(comment)
      dest.writeInt(if (queueMode) {1} else {0})
  }

    companion object CREATOR : Parcelable.Creator<SaloonOrderData> {
        override fun createFromParcel(parcel: Parcel): SaloonOrderData = SaloonOrderData(parcel)

        override fun newArray(size: Int): Array<SaloonOrderData?> = arrayOfNulls(size)
    }
}
