/*
 * Parcelable purchase attribute that holds a boolean value under a key.
 */
package ru.obnera.models.model

import kotlinx.parcelize.Parcelize

@Parcelize
class BooleanAttribute(
    override val key: String,
    val value: Boolean
) : PurchaseAttribute()
