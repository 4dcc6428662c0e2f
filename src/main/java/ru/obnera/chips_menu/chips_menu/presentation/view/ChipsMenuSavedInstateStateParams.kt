/*
 * Carries a flag and a UUID as a Parcelable whose parcel code kotlinx.parcelize generates.
 */
package ru.obnera.chips_menu.chips_menu.presentation.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class ChipsMenuSavedInstateStateParams(
    val isInitFolderInitialized: Boolean,
    val cartKeyUuid: UUID,
) : Parcelable
