package ru.evlaria.clients.brand

import android.os.Parcel
import android.os.Parcelable

/** Writes [value] to a fresh parcel with its own writeToParcel and reads it back from the start with [read]. */
fun <T : Parcelable> throughParcel(value: T, read: (Parcel) -> T): T {
    val parcel = Parcel.obtain()
    try {
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return read(parcel)
    } finally {
        parcel.recycle()
    }
}
