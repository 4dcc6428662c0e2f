/*
 * Holds three chat notification flags and lets them travel between Android components as a
 * Parcelable. Equality and hashing compare all three flags by value, and toString lists them in
 * declaration order. writeToParcel produces the parcel form, and the CREATOR companion rebuilds an
 * instance through the Parcel constructor.
 */
package ru.gardetra.sbis.communicator.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

class ChatNotificationOptions(
  var notificationsTurnedOff: Boolean = false,
  var notificationsPrivateEvents: Boolean = false,
  var notificationsAdminEvents: Boolean = false
) : Parcelable {
  /**
   * Two instances are equal only when every flag matches; any other type, including null, gives
   * false.
   */
  override fun equals(other: Any?): Boolean {
    return other is ChatNotificationOptions &&
        this.notificationsTurnedOff == other.notificationsTurnedOff &&
        this.notificationsPrivateEvents == other.notificationsPrivateEvents &&
        this.notificationsAdminEvents == other.notificationsAdminEvents
  }

  /**
   * Starts from 17 and folds in each flag with multiplier 31, using Boolean hash codes 1231 for
   * true and 1237 for false; for all flags false, 17*31+1237=1764, then 1764*31+1237=55921, then
   * 55921*31+1237=1734788.
   */
  override fun hashCode(): Int {
    var res = 17
    res = res * 31 + notificationsTurnedOff.hashCode()
    res = res * 31 + notificationsPrivateEvents.hashCode()
    res = res * 31 + notificationsAdminEvents.hashCode()
    return res
  }

  override fun toString(): String {
    val res = StringBuilder("ChatNotificationOptions{")
    res.append("notificationsTurnedOff=" + this.notificationsTurnedOff).append(",")
    res.append("notificationsPrivateEvents=" + this.notificationsPrivateEvents).append(",")
    res.append("notificationsAdminEvents=" + this.notificationsAdminEvents)
    return res.append("}").toString()
  }

  override fun describeContents() = 0

  /**
   * Each flag is written as an int, 1 for true and 0 for false, in declaration order.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(if (this.notificationsTurnedOff) 1 else 0)
    out.writeInt(if (this.notificationsPrivateEvents) 1 else 0)
    out.writeInt(if (this.notificationsAdminEvents) 1 else 0)
  }

  /**
   * Reads the three flags in declaration order and treats any nonzero byte as true.
   */
  constructor(parcel: Parcel) : this(
      notificationsTurnedOff = parcel.readByte() != 0.toByte(),
      notificationsPrivateEvents = parcel.readByte() != 0.toByte(),
      notificationsAdminEvents = parcel.readByte() != 0.toByte())

  /**
   * Android's Parcelable machinery looks up this companion by the name CREATOR; newArray returns
   * an array of nulls of the requested size.
   */
  companion object CREATOR : Parcelable.Creator<ChatNotificationOptions> {
    override fun createFromParcel(parcel: Parcel) = ChatNotificationOptions(parcel)
    override fun newArray(size: Int) = arrayOfNulls<ChatNotificationOptions>(size)
  }
}
