/*
 * Holds a discount card's number, the only non-null field, with optional client, emission and
 * image details.
 */
package ru.gardetra.sbis.retail_decl.cashboxes.client.model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be put into Intents or Bundles.
 */
@Parcelize
data class DiscountCardInfo(
    val number: String,
    val clientName: String?,
    val clientUUID: UUID?,
    val emissionName: String?,
    val image: String?,
) : Parcelable
