/*
 * Parcelable holder of confirmDec and the confirmDecSkip flag, so both can travel in Android
 * bundles.
 */
package ru.gardetra.sbis.retail_decl.cashboxes.client.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusSettings(
    val confirmDec: Long,
    val confirmDecSkip: Boolean
) : Parcelable
