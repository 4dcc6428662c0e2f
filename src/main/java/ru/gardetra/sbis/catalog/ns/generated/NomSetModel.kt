/*
 * Wraps one nomenclature Model. Equality and hashing depend only on that model, so two wrappers of
 * equal models match in sets and maps.
 */
package ru.gardetra.sbis.catalog.ns.generated

import ru.gardetra.sbis.catalog.generated.Model

/**
 * Модель Номенклатуры с полями для работы MU.
 */
class NomSetModel(
    /**
     * Номенклатурные данные.
     */
    var nomenclature:Model
) {

    override fun equals(other: Any?): Boolean {
        if (other is NomSetModel) {
            return (this.nomenclature == other.nomenclature)
        }
        else {
            return false
        }
    }

    /**
     * Computes 31 * 17 plus the model's hash, so a model hash of 5 gives 527 + 5 = 532.
     */
    override fun hashCode(): Int {
        var hashCodeResult = 17
        var tmpValue = 0
        tmpValue = nomenclature.hashCode()
        hashCodeResult = 31 * hashCodeResult + tmpValue
        return hashCodeResult
    }

    override fun toString(): String {
        var className = "NomSetModel"
        className += "{nomenclature=" + nomenclature
        className += "}"
        return className
    }
}
