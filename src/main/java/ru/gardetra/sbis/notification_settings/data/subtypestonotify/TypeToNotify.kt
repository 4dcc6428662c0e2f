/*
 * Carries an event type id and its name between Android components as a Parcelable.
 */
package ru.gardetra.sbis.notification_settings.data.subtypestonotify

import android.os.Parcel
import android.os.Parcelable

/**
 * Модель для передачи данных о типе уведомлений
 *
 * @param eventType идентификатор типа
 * @param name наименование типа
 */
data class TypeToNotify(
    val eventType: Int,
    val name: String
) : Parcelable {

    /**
     * Fields are read in the order writeToParcel writes them, int first and then string, and the
     * two orders must change together. A null name fails the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(eventType)
            writeString(name)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TypeToNotify> {
        override fun createFromParcel(parcel: Parcel) = TypeToNotify(parcel)
        override fun newArray(size: Int): Array<TypeToNotify?> = arrayOfNulls(size)
    }
}
