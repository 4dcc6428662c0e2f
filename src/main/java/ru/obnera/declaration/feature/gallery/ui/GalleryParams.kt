/*
 * Parcelable gallery screen arguments; only socialGroupUuid lacks a default, so every caller must
 * supply it.
 */
package ru.obnera.declaration.feature.gallery.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GalleryParams(
    val isMainFolder: Boolean = true,
    val socialGroupUuid: String,
    val id: String = "",
    val titleName: String = ""
) : Parcelable
