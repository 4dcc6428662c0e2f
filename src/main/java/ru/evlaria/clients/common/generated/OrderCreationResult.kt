/*
 * Groups company, sale point, client and sale identifiers with an optional OrderRecalcResult. The
 * five-argument constructor leaves recalcResult null. The Parcel constructor reads the fields in
 * declaration order, with the two UUIDs stored as strings.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
class OrderCreationResult(var companyUuid: UUID,
    var salePointId: Int,
    var clientId: Int,
    var saleUuid: UUID,
    var saleId: Int,
    var recalcResult: OrderRecalcResult?) : Parcelable {
  constructor(companyUuid: UUID,
      salePointId: Int,
      clientId: Int,
      saleUuid: UUID,
      saleId: Int) : this(companyUuid, salePointId, clientId, saleUuid, saleId, null)

  /**
   * Only recalcResult has a presence flag: zero gives null, and anything else reads a nested
   * OrderRecalcResult from the same Parcel. UUID.fromString throws if a string is null or not in
   * UUID form.
   */
  constructor(parcel: Parcel) : this(
      UUID.fromString(parcel.readString()),
      parcel.readInt(),
      parcel.readInt(),
      UUID.fromString(parcel.readString()),
      parcel.readInt(),
      if (parcel.readByte() == 0.toByte()) null else OrderRecalcResult(parcel))

  override fun describeContents(): Int = 0

  override fun toString(): String = "OrderCreationResult{" + 
  			"companyUuid=" + companyUuid +
  			",salePointId=" + salePointId +
  			",clientId=" + clientId +
  			",saleUuid=" + saleUuid +
  			",saleId=" + saleId +
  			",recalcResult=" + recalcResult +
  			"}"

  companion object Parceler : Parcelable.Creator<OrderCreationResult> {
    override fun createFromParcel(parcel: Parcel): OrderCreationResult = OrderCreationResult(parcel)

    override fun newArray(size: Int): Array<OrderCreationResult?> = arrayOfNulls(size)
  }

}
