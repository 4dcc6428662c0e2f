/*
 * Describes when a kind of price applies: optional date and time bounds held as strings, plus
 * integer day-of-month and day-of-week values. Equality compares all seven fields. Hashing folds
 * them in the same order with the 17/31 scheme, and toString prints them in that order.
 */
package ru.gardetra.sbis.catalog.generated

/** Периоды действия различного вида цен */
class KindOfPriceValidityPeriodModel (
        /** Код вида цен */
        var kindOfPrice: Long?,
        /** Дата начала действия */
        var startDate: String?,
        /** Дата окончания действия */
        var expireDate: String?,
        /** Время начала действия */
        var startTime: String?,
        /** Время окончания действия */
        var expireTime: String?,
        /** Дни месяца, в которые действует вид цен. */
        var daysOfMonth: Int,
        /** Дни недели, в которые действует вид цен. */
        var daysOfWeek: Int
)
{
    /**
     * Produces a model with every bound null and both day values 0.
     */
    constructor() : this(null, null, null, null, null, 0, 0)

    override fun equals(other: Any?): Boolean {
        if (other is KindOfPriceValidityPeriodModel) {
            // Dates and times are compared as raw strings, so the same moment written in two
            // formats counts as different.
            return kindOfPrice == other.kindOfPrice &&
                    startDate == other.startDate &&
                    expireDate == other.expireDate &&
                    startTime == other.startTime &&
                    expireTime == other.expireTime &&
                    daysOfMonth == other.daysOfMonth &&
                    daysOfWeek == other.daysOfWeek
        }
        return false
    }

    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + (kindOfPrice?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (startDate?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (expireDate?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (startTime?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (expireTime?.hashCode() ?: 0)
        // Int fields are added as they are rather than through hashCode, which would give the same
        // value. For example, a daysOfMonth of 3 adds 3 after the multiply.
        hashCode = hashCode * 31 + daysOfMonth
        hashCode = hashCode * 31 + daysOfWeek
        return hashCode
    }

    override fun toString(): String {
        return "KindOfPriceValidityPeriodModel{" +
                "kindOfPrice=" + kindOfPrice +
                ",startDate=" + startDate +
                ",expireDate=" + expireDate +
                ",startTime=" + startTime +
                ",expireTime=" + expireTime +
                ",daysOfMonth=" + daysOfMonth +
                ",daysOfWeek=" + daysOfWeek +
                "}"
    }
}
