/*
 * Defines the linear and radial gradient kinds and maps the generated enum onto them through an
 * exhaustive one-to-one when.
 */
package ru.obnera.models.model.advertising

import ru.evlaria.clients.common.generated.GradientType as EGradientType

enum class GradientType {
    LINEAR,
    RADIAL
}

fun EGradientType.map(): GradientType {
    return when(this) {
        EGradientType.LINEAR -> GradientType.LINEAR
        EGradientType.RADIAL -> GradientType.RADIAL
    }
}
