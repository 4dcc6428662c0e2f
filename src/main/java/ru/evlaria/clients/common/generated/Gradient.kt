/*
 * Mutable description of a two-color gradient with two transition values, a type, and nullable
 * linearAngle, radialX and radialY.
 */
package ru.evlaria.clients.common.generated

class Gradient(
    var type: GradientType,
    var color1: String,
    var color2: String,
    var transition1: Int,
    var transition2: Int,
    var linearAngle: Int?,
    var radialX: Int?,
    var radialY: Int?,
) {
    /**
     * The default is a LINEAR gradient with empty color strings, both transitions at 0, and no
     * angle or radial coordinates.
     */
    constructor() : this(GradientType.LINEAR, "", "", 0, 0, null, null, null)

    override fun toString() = "Gradient{" +
        "type=" + type +
        ",color1=" + color1 +
        ",color2=" + color2 +
        ",transition1=" + transition1 +
        ",transition2=" + transition2 +
        ",linearAngle=" + linearAngle +
        ",radialX=" + radialX +
        ",radialY=" + radialY +
        "}"
}
