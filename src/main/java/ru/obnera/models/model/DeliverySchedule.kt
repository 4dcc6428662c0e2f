/*
 * Parcelable delivery schedule holding fasterTime text, per-day schedules and a flag for faster
 * delivery.
 */
package ru.obnera.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliverySchedule(
        val fasterTime: String,
        val schedulesForDay: ArrayList<ScheduleForDay>,
        val fasterDeliveryAvailable: Boolean
) : Parcelable
