/*
 * Holds a two-color gradient as a parcelable model and builds it from the generated client
 * gradient type.
 */
package ru.obnera.models.model.advertising

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.evlaria.clients.common.generated.Gradient as CGradient

@Parcelize
data class Gradient(
    val color1: String,
    val color2: String,
    val transition1: Int,
    val transition2: Int,
    val linearAngle: Int,
    val radialX: Int,
    val radialY: Int,
    val type: GradientType
) : Parcelable


// Stands in for optional gradient values that are absent
const val NIL_INT = -1

/**
 * Copies colors and transitions unchanged, while a null linearAngle, radialX or radialY becomes
 * NIL_INT (-1), so readers test for -1 rather than null.
 */
fun CGradient.map(): Gradient {
    return Gradient(
        color1 = color1,
        color2 = color2,
        transition1 = transition1,
        transition2 = transition2,
        linearAngle = linearAngle ?: NIL_INT,
        radialX = radialX ?: NIL_INT,
        radialY = radialY ?: NIL_INT,
        type = type.map()
    )
}
