/*
 * Holds a related product's id, name, image URI and optional category as a mutable value, with
 * field-by-field equality, a matching hash and a readable text form.
 */
package ru.gardetra.sbis.saby_menu.generated

import ru.gardetra.sbis.catalog.generated.CategoryType

class RelatedProduct(
        var id: String,
        var name: String,
        var imageUri: String,
        var category: CategoryType?
) {

    /**
     * No-arg constructor fills the three strings with empty values and leaves the category null.
     */
    constructor() : this("", "", "", null)

    override fun equals(other: Any?): Boolean = when {
        other !is RelatedProduct -> false
        id != other.id -> false
        name != other.name -> false
        imageUri != other.imageUri -> false
        category != other.category -> false
        else -> true
    }

    /**
     * Starts from 17 and folds each field in as 31 * result + hash, with a null category
     * contributing 0, so objects equal under equals get equal hashes.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + imageUri.hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        var result = "RelatedProduct{id="
        result += id
        result += ",name="
        result += name
        result += ",imageUri="
        result += imageUri
        result += ",category="
        result += category
        result += "}"
        return result
    }
}
