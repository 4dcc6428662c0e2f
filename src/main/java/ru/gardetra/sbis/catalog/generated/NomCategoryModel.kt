/*
 * Wraps one non-null nomenclature Model. Equality and the hash code both depend only on that
 * model, so two wrappers around equal models behave as the same key in maps and sets.
 */
package ru.gardetra.sbis.catalog.generated

class NomCategoryModel (
    var nomenclature: Model
) {
    override fun equals(other: Any?): Boolean{
        if(other is NomCategoryModel) {
            return (this.nomenclature == other.nomenclature)
        }
        return false
    }

    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + nomenclature.hashCode()
        return result
    }

    override fun toString(): String {
        return "NomCategoryModel{" +
                "nomenclature=" + nomenclature+
                "}";
    }
}
