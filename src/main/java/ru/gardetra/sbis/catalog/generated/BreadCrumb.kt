/*
 * Holds one breadcrumb entry (uuid, originalId, name, nomCode, sortOrder), every part nullable,
 * with value equality, hashing and a text form.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Структура для хранения хлебной крошки
 */
class BreadCrumb(
    var uuid: java.util.UUID?,
    var originalId: java.lang.Long?,
    var name: String?,
    var nomCode: String?,
    var sortOrder: java.lang.Long?
) {
    /**
     * All five fields start null, giving an empty crumb.
     */
    constructor() : this(null, null, null, null, null)

    override fun equals(other: Any?): Boolean {
        if (other !is ru.gardetra.sbis.catalog.generated.BreadCrumb) {
            return false
        }
        // Compares all five fields, so two crumbs holding only nulls are equal; the boxed Long
        // fields are compared by value, not identity.
        return uuid == other.uuid &&
                originalId == other.originalId &&
                name == other.name &&
                nomCode == other.nomCode &&
                sortOrder == other.sortOrder
    }

    /**
     * Starts at 17 and folds in each field as h * 31 + hash, with null adding 0. An all-null crumb
     * therefore hashes to 17 * 31^5 = 486695567.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + (uuid?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (originalId?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (name?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (nomCode?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (sortOrder?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        return "BreadCrumb{" +
                "uuid=" + uuid +
                "," + "originalId=" + originalId +
                "," + "name=" + name +
                "," + "nomCode=" + nomCode +
                "," + "sortOrder=" + sortOrder +
                "}"
    }
}
