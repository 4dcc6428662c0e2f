/*
 * Time range given as start and end dates that can be parcelled and serialized.
 */
package ru.obnera.models.model

import android.os.Parcelable

import java.io.Serializable
import java.util.Date

import kotlinx.parcelize.Parcelize

/** Диапазон времени. */
@Parcelize
data class TimeInterval(val startTime: Date, val endTime: Date) : Serializable, Parcelable {
    companion object {
        fun stub(): TimeInterval {
            // Both ends come from separate Date() calls, so they may differ by a few milliseconds.
            return TimeInterval(Date(), Date())
        }
    }
}
