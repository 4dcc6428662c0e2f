/*
 * Parcelable options holding the app name, which is empty by default.
 */
package ru.obnera.domain.utils

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UtilsCustomizationOptions(
    var appName: String = ""
) : Parcelable
