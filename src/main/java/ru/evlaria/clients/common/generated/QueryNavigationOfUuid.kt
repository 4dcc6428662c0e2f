/*
 * Holds the paging settings for a UUID-keyed query: an optional anchor, a count, a direction and
 * an inclusive flag. It can be rebuilt from an Android Parcel through the Parceler companion,
 * which calls the Parcel constructor. It replaces structural equals, hashCode and toString with
 * versions that compare and print all four fields.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
public class QueryNavigationOfUuid(
  public var anchor: UUID?,
  public var count: Int,
  public var direction: QueryDirection,
  public var inclusive: Boolean,
) : Parcelable {
  public constructor() : this(null, 0, QueryDirection.FORWARD, false)

  /**
   * Reads fields in a fixed order, so the parcel must have been written in that same order. A zero
   * byte means the anchor is null and no string follows. The direction is stored as its enum
   * ordinal, and an ordinal outside values() throws. inclusive is true for any non-zero byte.
   */
  public constructor(parcel: Parcel) : this(
      if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
      parcel.readInt(),
      QueryDirection.values()[parcel.readInt()],
      parcel.readByte() != 0.toByte())

  public override fun equals(other: Any?): Boolean =
      other is QueryNavigationOfUuid && anchor == other.anchor && count == other.count && direction ==
          other.direction && inclusive == other.inclusive

  /**
   * Uses the 31-multiplier scheme seeded with 17, so a null anchor adds 0. For example, with a
   * null anchor and count 2, the value is 31*17+0 = 527 and then 31*527+2 = 16339 before direction
   * and inclusive are mixed in.
   */
  public override fun hashCode(): Int {
    var result = 17
    result = 31 * result + (anchor?.hashCode() ?: 0)
    result = 31 * result + count
    result = 31 * result + direction.hashCode()
    result = 31 * result + inclusive.hashCode()
    return result
  }

  public override fun toString(): String {
    var builder = "QueryNavigationOfUuid{"
    builder += "anchor=" + anchor
    builder += ",count=" + count
    builder += ",direction=" + direction
    builder += ",inclusive=" + inclusive
    builder += "}"
    return builder
  }

  /**
   * Named Parceler so Android can find the creator. newArray only allocates an array of nulls.
   */
  public companion object Parceler : Parcelable.Creator<QueryNavigationOfUuid> {
    public override fun createFromParcel(parcel: Parcel): QueryNavigationOfUuid =
        QueryNavigationOfUuid(parcel)

    public override fun newArray(size: Int): Array<QueryNavigationOfUuid?> = arrayOfNulls(size)
  }
}
