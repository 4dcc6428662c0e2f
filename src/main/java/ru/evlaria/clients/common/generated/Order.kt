/*
 * Holds one order's identifiers, status and local-cancel flag, and rebuilds it from a Parcel. The
 * Parceler companion passes Parcel reading to the Parcel constructor; the no-argument constructor
 * fills nulls, a fresh OrderStatus and false.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
class Order(var saleId: Int?,
    var uuid: UUID?,
    var orderNumber: Int?,
    var orderStatus: OrderStatus,
    var companyUuid: UUID?,
    var purchaseUuid: UUID?,
    var canceledLocally: Boolean) : Parcelable {
  @NoArg
  constructor() : this(null, null, null, OrderStatus(), null, null, false)

  // Each nullable field is preceded by a presence flag byte
  constructor(parcel: Parcel) : this(
      if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
      if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
      if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
      OrderStatus(parcel),
      if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
      if (parcel.readByte() != 0.toByte()) UUID.fromString(parcel.readString()) else null,
      parcel.readByte() != 0.toByte())

  override fun describeContents(): Int = 0

  override fun toString(): String = "Order{" + 
  			"saleId=" + saleId +
  			",uuid=" + uuid +
  			",orderNumber=" + orderNumber +
  			",orderStatus=" + orderStatus +
  			",companyUuid=" + companyUuid +
  			",purchaseUuid=" + purchaseUuid +
  			",canceledLocally=" + canceledLocally +
  			"}"

  companion object Parceler : Parcelable.Creator<Order> {
    override fun createFromParcel(parcel: Parcel): Order = Order(parcel)

    /**
     * Returns an all-null array of the requested length for the Parcelable framework to fill.
     */
    override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)
  }

}
