/*
 * Parcelable value for one exception schedule period, each carrying a lazily built blank stub.
 */
package ru.obnera.models.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExceptionSchedule(
    val startDay: Date,
    val endDay: Date,
    val hours: String,
    val breaks: String
) : Parcelable {
    /**
     * Built once per instance, on first access, with both dates set to that moment.
     */
    val stub: ExceptionSchedule by lazy { ExceptionSchedule(Date(), Date(), "", "") }
    fun stub(): ExceptionSchedule {
        return stub
    }
}
