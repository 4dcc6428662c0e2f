/*
 * Marks a position in a collection of company config items by the item id alone, so two anchors
 * are equal exactly when their ids are.
 */
package ru.evlaria.clients.common.generated

class CompanyConfigCollectionAnchor(
    var id: CompanyConfigCollectionItemId = CompanyConfigCollectionItemId()
) {
    override fun equals(other: Any?): Boolean {
        if(other is CompanyConfigCollectionAnchor) {
            return id == other.id
        }
        return false
    }
    override fun hashCode(): Int {
        var _h = 17
        // The result is 527 plus the id's hash.
        _h = _h * 31 + id.hashCode()
        return _h
    }
    override fun toString(): String {
        var _str = "CompanyConfigCollectionAnchor{"
        _str += "id=" + id
        _str += "}"
        return _str
    }
}
