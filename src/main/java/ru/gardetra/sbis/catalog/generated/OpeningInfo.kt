/*
 * Holds an opening section as an optional id, name and PacksModel, with value equality and hashing
 * over all three fields.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Раздел открытия
 */
class OpeningInfo (
    var id: Long? = null,
    var name: String? = null,
    var pack: PacksModel? = null
) {
    override fun equals(other: Any?): Boolean {
        if (other !is OpeningInfo) return false
        return id == other.id &&
            name == other.name &&
            pack == other.pack
    }

    override fun hashCode(): Int {
        var hashCode = 17
        // Each null field adds 0, so an all-null instance hashes to 17*31*31*31 = 506447.
        hashCode = hashCode * 31 + (id?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (name?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (pack?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        return "OpeningInfo{id=$id,name=$name,pack=$pack}"
    }
}
