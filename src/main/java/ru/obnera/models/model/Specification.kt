/*
 * Specification entry with icon, title, subtitle and type that can be parcelled and serialized.
 */
package ru.obnera.models.model

import android.os.Parcelable

import java.io.Serializable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Specification(
    val icon: String,
    val title: String,
    val subtitle: String,
    val type: SpecificationType
) : Parcelable, Serializable {
    companion object {
        /**
         * The stub has empty strings and the type SERVICE_DURATION.
         */
        fun stub() = Specification("", "", "", SpecificationType.SERVICE_DURATION)
    }
}
