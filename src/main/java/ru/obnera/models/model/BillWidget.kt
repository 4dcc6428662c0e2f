/*
 * Parcelable widget description that pairs a BillWidgetType and a heading with a list of block
 * settings.
 */
package ru.obnera.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BillWidget(
    val widgetType: BillWidgetType,
    val heading: String,
    val blockSettings: ArrayList<BillWidgetSettings>
): Parcelable
