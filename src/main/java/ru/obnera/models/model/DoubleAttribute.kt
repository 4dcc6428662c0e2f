/*
 * Parcelable purchase attribute that pairs a string key with a Double value.
 */
package ru.obnera.models.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class DoubleAttribute(override val key: String, val value: Double) : PurchaseAttribute()
