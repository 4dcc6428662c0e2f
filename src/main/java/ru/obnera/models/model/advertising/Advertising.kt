/*
 * Parcelable advertisement with a URL and separate display settings for list and details views.
 */
package ru.obnera.models.model.advertising

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Advertising(
    val id: Int,
    val url: String,
    val listSettings: AdvertisingSettings,
    val detailsSettings: AdvertisingSettings,
) : Parcelable
