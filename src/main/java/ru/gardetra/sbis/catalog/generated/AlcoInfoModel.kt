/*
 * Carries the input for one alcohol item in the min price calculation, with all four properties
 * nullable. Only toString is overridden, so two instances are equal only if they are the same
 * object.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Class of input parameters for the min price controller
 */
class AlcoInfoModel(
         var nomenclatureId: Long? = null,
         var code: Long? = null,
         var percent: Double? = null,
         var volume: Double? = null
) {
    override fun toString(): String {
        var s = "AlcoInfoModel{"
        s += "nomenclatureId="
        s += "$nomenclatureId"
        s += ",code="
        s += "$code"
        s += ",percent="
        s += "$percent"
        s += ",volume="
        s += "$volume"
        s += "}"
        return s
    }
}
