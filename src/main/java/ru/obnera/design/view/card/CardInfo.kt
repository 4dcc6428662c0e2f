/*
 * Immutable value holder for one card's display data: title, subtitle, bonus count, background
 * source and colour, pin flag, optional size.
 */
package ru.obnera.design.view.card

import android.graphics.Bitmap

import ru.obnera.design.view.SabyClientsViewUtils

data class CardInfo(
    val title: String = "",
    val subtitle: String = "",
    val bonusesCount: Long = 0,
    val backgroundImage: String = "",
    val backgroundColor: Int? = null,
    val backgroundBitmap: Bitmap? = null,
    val pinned: Boolean = false,
    val width: Int? = null,
    val height: Int? = null,
    val titleSize: Float = SabyClientsViewUtils.getDp(18f)
)
