/*
 * Wraps a mutable map from Long keys to lists of PacksModel, and equality, hashing and toString
 * all go through that map, so two wrappers holding equal maps compare equal and hash alike.
 */
package ru.gardetra.sbis.catalog.generated

class NomenclaturePacks (
    var data: HashMap<Long, ArrayList<PacksModel>> = HashMap()
) {
    override fun equals(other: Any?): Boolean {
        if (other !is NomenclaturePacks) return false
        return data == other.data
    }

    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + data.hashCode()
        return hashCode
    }

    override fun toString(): String {
        return "NomenclaturePacks{data=$data}"
    }
}
