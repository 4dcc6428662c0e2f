/*
 * Parcelable model of one widget: its type, an optional heading, background colour text, and a
 * list of block settings.
 */
package ru.obnera.models.model.company_config

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyWidget(
    val widgetType: CompanyWidgetType,
    val heading: String?,
    val backgroundColor: String?,
    val blockSettings: List<CompanyWidgetSettings>
) : Parcelable
