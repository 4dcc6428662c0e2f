/*
 * Bundles the queue, profile, client, sale point and company identifiers, plus a reservation stage
 * and an order-availability flag, into one immutable value.
 */
package ru.obnera.declaration.feature.beautymasterdetails.ui

import android.os.Parcelable

import java.io.Serializable
import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.obnera.models.model.ReservationStage

/**
 * Parcelize builds the Parcel code from the constructor properties; callers that omit the last two
 * arguments get ReservationStage.VIEW and false.
 */
@Parcelize
data class QueueDetailsParams(val queueId: Int,
                              val profileUuid: UUID,
                              val clientId: Int,
                              val salePointId: Int,
                              val companyUuid: UUID,
                              val reservationStage: ReservationStage = ReservationStage.VIEW,
                              val isOrderAvailable: Boolean = false
) : Parcelable, Serializable
