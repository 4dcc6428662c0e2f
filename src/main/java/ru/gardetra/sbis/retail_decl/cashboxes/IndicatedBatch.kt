package ru.gardetra.sbis.retail_decl.cashboxes

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Партия, указанная для позиции продажи.
 *
 * @property batch партия
 */
@Parcelize
data class IndicatedBatch(val batch: Batch) : Parcelable
