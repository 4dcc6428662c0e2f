/*
 * Holds a VAT type with its amount, and serializes it to an Android Parcel as the type's ordinal
 * followed by the amount's decimal string.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

class Vat: Parcelable {
  var type: VatType
  var value: BigDecimal


  constructor(
        type: VatType,
        value: BigDecimal
  ) {
        this.type = type
        this.value = value
  }

  /**
   * Default value: the no-sum type with a zero amount.
   */
  constructor() : this(
    type = VatType.VAT_NO_SUM,
    value = BigDecimal(0)
  )

  /**
   * Reads fields in writeToParcel's order; the ordinal indexes VatType.values(), so reordering
   * enum entries changes what stored values decode to.
   */
  constructor(parcel: Parcel) : this(
    type = VatType.values()[parcel.readInt()],
    value = BigDecimal(parcel.readString())
  )

  override fun toString(): String {
    var res = "Vat{"
    res += "type=" + type
    res += ",value=" + value
    return "$res}"
  }


  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(type.ordinal)
    parcel.writeString(value.toString())
  }

  @Suppress("UNUSED")
  companion object CREATOR : Parcelable.Creator<Vat> {
    override fun createFromParcel(parcel: Parcel) = Vat(parcel)
    override fun newArray(size: Int) = arrayOfNulls<Vat>(size)
  }
}
