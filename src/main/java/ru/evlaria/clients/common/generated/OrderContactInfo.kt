/*
 * Holds optional contact details (name, phone, email and comment) and rebuilds them from a Parcel
 * through the Parceler companion. The no-argument constructor leaves every field null.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class OrderContactInfo(var name: String?,
    var phoneNumber: String?,
    var email: String?,
    var comment: String?) : Parcelable {
  @NoArg
  constructor() : this(null, null, null, null)

  // Each field is preceded by a presence flag byte
  constructor(parcel: Parcel) : this(
      if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
      if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
      if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
      if (parcel.readByte() != 0.toByte()) parcel.readString()!! else null)

  /**
   * Returns 0, so no special contents such as file descriptors are reported.
   */
  override fun describeContents(): Int = 0

  override fun toString(): String = "OrderContactInfo{" + 
  			"name=" + name +
  			",phoneNumber=" + phoneNumber +
  			",email=" + email +
  			",comment=" + comment +
  			"}"

  companion object Parceler : Parcelable.Creator<OrderContactInfo> {
    override fun createFromParcel(parcel: Parcel): OrderContactInfo = OrderContactInfo(parcel)

    override fun newArray(size: Int): Array<OrderContactInfo?> = arrayOfNulls(size)
  }

}
