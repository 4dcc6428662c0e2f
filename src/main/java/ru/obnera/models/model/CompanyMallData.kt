/*
 * Parcelable mall summary with its UUID, name and logo image.
 */
package ru.obnera.models.model

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyMallData(
    val uuid: UUID,
    val name: String,
    val logo: Image
): Parcelable
