/*
 * Holds the parameters of a linear or radial gradient as a mutable value object whose equality,
 * hashing and text form cover all eight fields.
 */
package ru.gardetra.sbis.discount_cards.generated

/**
 * Параметры градиента
 */
class Gradient(
    /** Тип градиента */
    var type: GradientType,
    /** HEX-код начального цвета */
    var color1: String,
    /** HEX-код конечного цвета */
    var color2: String,
    /** Положение перехода градиента от color1 к color2 */
    var transition1: Int,
    /** Положение перехода градиента от color2 к color1 */
    var transition2: Int,
    /** Угол перехода градиента */
    var linearAngle: Int?,
    /** Горизонтальный отступ центра для радиального градиента */
    var radialX: Int?,
    /** Вертикальный отступ центра для радиального градиента */
    var radialY: Int?
) {
    /**
     * The no-argument form gives a LINEAR gradient with empty colours, zero transitions and no
     * angle or radial offsets.
     */
    constructor(): this(GradientType.LINEAR, "","",0,0,null,null,null)

    override fun equals(other: Any?): Boolean {
        if (other !is Gradient) {
            return false
        }
        // Nullable Int fields compare by value, so null and 0 count as different here.
        return type == other.type && color1 == other.color1 && color2 == other.color2 && transition1 == other.transition1 && transition2 == other.transition2 && linearAngle == other.linearAngle && radialX == other.radialX && radialY == other.radialY
    }

    /**
     * Starting from 17, each step multiplies the running hash by 31 and adds the next field. Two
     * gradients that differ only by 1 in radialY therefore differ by 1 in hash, and a difference
     * of 1 in radialX gives a difference of 31.
     */
    override fun hashCode(): Int {
        var `_resultHash` = 17
        `_resultHash` = 31 * `_resultHash` + type.hashCode()
        `_resultHash` = 31 * `_resultHash` + color1.hashCode()
        `_resultHash` = 31 * `_resultHash` + color2.hashCode()
        `_resultHash` = 31 * `_resultHash` + transition1.hashCode()
        `_resultHash` = 31 * `_resultHash` + transition2.hashCode()
        // A null nullable field hashes as 0, so null and 0 collide here even though equals tells
        // them apart.
        `_resultHash` = 31 * `_resultHash` + linearAngle.hashCode()
        `_resultHash` = 31 * `_resultHash` + radialX.hashCode()
        `_resultHash` = 31 * `_resultHash` + radialY.hashCode()
        return `_resultHash`
    }

    override fun toString(): String {
        var `_resultString` = "Gradient{"
        `_resultString` += "type=" + type
        `_resultString` += ",color1=" + color1
        `_resultString` += ",color2=" + color2
        `_resultString` += ",transition1=" + transition1
        `_resultString` += ",transition2=" + transition2
        `_resultString` += ",linearAngle=" + linearAngle
        `_resultString` += ",radialX=" + radialX
        `_resultString` += ",radialY=" + radialY
        `_resultString` += "}"
        return `_resultString`
    }
}
