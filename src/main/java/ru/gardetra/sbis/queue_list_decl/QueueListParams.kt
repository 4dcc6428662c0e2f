/*
 * Carries a queue list's inputs as one Parcelable value; only the company UUID, client id and sale
 * point id must be given, and the rest default.
 */
package ru.gardetra.sbis.queue_list_decl

import android.os.Parcelable
import java.util.ArrayList
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties.
 */
@Parcelize
data class QueueListParams(
    val companyUuid: UUID,
    val clientId: Int,
    val salePointId: Int,
    val isReservationStage: Boolean = false,
    val isOrderAvailable: Boolean = true,
    val dataResultKey: String = "QUEUE_LIST_RESULT_KEY",
    val queueOnStartChosen: Boolean = false,
    val nomenclatureIds:  ArrayList<Int> = ArrayList(),
    val backButtonVisible: Boolean = false,
    val queuesWithArrow: Boolean = false,
    val autoSelectionIfOne: Boolean = false
) : Parcelable
