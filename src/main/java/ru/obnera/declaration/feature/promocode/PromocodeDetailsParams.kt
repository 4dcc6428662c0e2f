/*
 * Carries a promocode UUID as a Parcelable argument for the promocode details screen.
 */
package ru.obnera.declaration.feature.promocode

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromocodeDetailsParams(
    val promocodeUuid: UUID
) : Parcelable
