/*
 * Parcelable holder for period dates, the selected dates index, the index it started from, the
 * period strategy and the picker limits. writeToParcel and the Parcel constructor must keep the
 * same field order, because the values are read back by position. The strategy is stored as its
 * enum ordinal, so reordering the PeriodStrategy constants changes how existing parcels decode.
 */
package ru.obnera.models.model

import android.os.Parcel
import android.os.Parcelable

data class PeriodHelperData(
        val periodHelperDates: PeriodHelperDates,
        var currentDatesIndex: Int,
        var originalIndex: Int = currentDatesIndex,
        var periodStrategy: PeriodStrategy,
        //Ограничения для нижней и верхней границы выборки периода
        val periodPickerLimits: PeriodLimits


) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeParcelable(periodHelperDates, 0)
                dest.writeInt(currentDatesIndex)
                dest.writeInt(originalIndex)
                dest.writeInt(periodStrategy.ordinal)
                dest.writeSerializable(periodPickerLimits)
        }

        /**
         * Reads the fields in write order. A null dates parcelable fails the non-null assertion,
         * and the limits are cast back from Serializable.
         */
        constructor(source: Parcel) : this(
                source.readParcelable<PeriodHelperDates>(PeriodHelperDates::class.java.classLoader)!!,
                source.readInt(),
                source.readInt(),
                PeriodStrategy.values()[source.readInt()],
                source.readSerializable() as PeriodLimits
        )

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PeriodHelperData> = object : Parcelable.Creator<PeriodHelperData> {
                        override fun createFromParcel(source: Parcel): PeriodHelperData = PeriodHelperData(source)
                        override fun newArray(size: Int): Array<PeriodHelperData?> = arrayOfNulls(size)
                }
        }
}
