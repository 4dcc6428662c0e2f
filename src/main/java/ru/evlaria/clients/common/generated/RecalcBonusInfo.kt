/*
 * Holds a bonus summary: a balance, an accrued amount and an amount to apply, each of which may be
 * absent, plus an applied flag. It can be rebuilt from a Parcel. It has no equals or hashCode
 * override, so two instances are equal only if they are the same object.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public class RecalcBonusInfo(
  public var bonusesBalance: Int?,
  public var bonusesAccrued: Int?,
  public var bonusesToApply: Int?,
  public var bonusesApplied: Boolean,
) : Parcelable {
  public constructor() : this(null, null, null, false)

  /**
   * Each nullable Int is preceded by a presence byte, and 0 means null with no Int following. The
   * third field tests the byte the other way round but means the same thing.
   */
  public constructor(parcel: Parcel) : this(
      if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
      if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
      if (parcel.readByte() != 0.toByte()) parcel.readInt() else null,
      parcel.readByte() != 0.toByte())

  public override fun toString(): String {
    var builder = "RecalcBonusInfo{"
    builder += "bonusesBalance=" + bonusesBalance
    builder += ",bonusesAccrued=" + bonusesAccrued
    builder += ",bonusesToApply=" + bonusesToApply
    builder += ",bonusesApplied=" + bonusesApplied
    builder += "}"
    return builder
  }

  public companion object Parceler : Parcelable.Creator<RecalcBonusInfo> {
    public override fun createFromParcel(parcel: Parcel): RecalcBonusInfo = RecalcBonusInfo(parcel)

    public override fun newArray(size: Int): Array<RecalcBonusInfo?> = arrayOfNulls(size)
  }
}
