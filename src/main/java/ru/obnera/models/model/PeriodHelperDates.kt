/*
 * Holds a period's month and year date lists and optional start and end dates, and writes them to
 * an Android Parcel by hand. writeToParcel and the Parcel constructor must keep the same field
 * order: both lists first, then the two serializable dates.
 */
package ru.obnera.models.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

/**
 * Вспомогательный класс для хранения промежуточных значений периода
 */
data class PeriodHelperDates(var months: List<Date>,
                             var years: List<Date>,
                             var startPeriod: Date? = null,
                             var endPeriod: Date? = null) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. A null start or end date comes
     * back as null.
     */
    constructor(source: Parcel) : this(
        mutableListOf<Date>().apply { source.readList(this, Date::class.java.classLoader) },
        mutableListOf<Date>().apply { source.readList(this, Date::class.java.classLoader) },
        source.readSerializable() as Date?,
        source.readSerializable() as Date?
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeList(months)
        writeList(years)
        writeSerializable(startPeriod)
        writeSerializable(endPeriod)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where the Parcelable framework looks for it
         * when rebuilding instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PeriodHelperDates> = object : Parcelable.Creator<PeriodHelperDates> {
            override fun createFromParcel(source: Parcel): PeriodHelperDates {
                return PeriodHelperDates(source)
            }

            override fun newArray(size: Int): Array<PeriodHelperDates?> {
                return arrayOfNulls(size)
            }
        }
    }
}
