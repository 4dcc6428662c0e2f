package ru.evlaria.main.page.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Фильтр для списка категорий компаний
 * UUID выбранного ТЦ (shopping mall)
 *
 *
 * RU: UUID выбранного ТЦ (shopping mall)
 * EN: UUID of selected shopping mall
 *
 * @property mallUuid UUID выбранного ТЦ (shopping mall)
 *
 * RU: UUID выбранного ТЦ (shopping mall)
 * EN: UUID of selected shopping mall
 *
 */
@Parcelize
class CompanyCategoryFilter (
    var mallUuid: java.util.UUID?
) : Parcelable
{
    // Leaves mallUuid null. Equality and hashing treat null as a distinct, comparable value.
    constructor() : this(
        null
    )

    // A zero byte marks an absent UUID, otherwise its string form follows
    constructor(parcel: Parcel) : this(
        if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString())
    )

    override fun describeContents(): Int {
        return 0
    }



    // Objects are read back through the parcel constructor, so the writer must put the presence
    // byte before the UUID string.
    companion object Parceler : Parcelable.Creator<CompanyCategoryFilter> {
        override fun createFromParcel(parcel: Parcel): CompanyCategoryFilter = CompanyCategoryFilter(parcel)

        override fun newArray(size: Int): Array<CompanyCategoryFilter?> = arrayOfNulls(size)
    }

    override fun equals(other: Any?): Boolean {
        return other is CompanyCategoryFilter && mallUuid == other.mallUuid
    }

    // With a null mallUuid this yields 31 * 17 + 0 = 527.
    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = 31 * hashCode + (mallUuid?.hashCode()?:0)
        return hashCode
    }

    override fun toString(): String {
        val result = StringBuilder().append("CompanyCategoryFilter{")
        result.append("mallUuid=$mallUuid")
        result.append("}")
        return result.toString()
    }

}
