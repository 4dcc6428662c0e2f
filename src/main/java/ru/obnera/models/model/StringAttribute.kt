/*
 * Purchase attribute that pairs its key with a plain string value.
 */
package ru.obnera.models.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class StringAttribute(
    override val key: String,
    val value: String,
) : PurchaseAttribute()
