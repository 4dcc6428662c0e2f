/*
 * Mutable record of one classificator entry, keyed by a UUID, with optional numeric ids, folder
 * and parent links, a code, and full and short unit names plus their localized variants. equals
 * and hashCode use the same eight fields and both ignore the two Loc fields, so they stay
 * consistent for hash maps and sets, while toString prints all ten. The identifier property
 * exposes the UUID as a TupleOfUuid for IdentifierProtocol.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID

import ru.gardetra.sbis.service.IdentifierProtocol

class ClassificatorModel
(
    var id: UUID = UUID(0, 0),
    var originalId: Long? = null,
    var isFolder: Boolean? = null,
    var parent: UUID? = null,
    var parentId: Long? = null,
    var code: String? = null,
    var fullUnitsName: String? = null,
    var fullUnitsNameLoc: String? = null,
    var shortUnitsName: String? = null,
    var shortUnitsNameLoc: String? = null
): IdentifierProtocol<TupleOfUuid> {

    // Returns false for null or any object that is not a ClassificatorModel, since the is check
    // fails; otherwise it compares fields with ==, which treats two nulls as equal.
    override fun equals(other: Any?): Boolean {
        var ret = other is ClassificatorModel
        if (ret) {
            val comparedOther = other as ClassificatorModel
            // fullUnitsNameLoc and shortUnitsNameLoc are not compared, so two models that differ
            // only in localized names are equal.
            ret = this.id == comparedOther.id && this.originalId == comparedOther.originalId && this.isFolder == comparedOther.isFolder && this.parent == comparedOther.parent && this.parentId == comparedOther.parentId && this.code == comparedOther.code && this.fullUnitsName == comparedOther.fullUnitsName && this.shortUnitsName == comparedOther.shortUnitsName
        }
        return ret
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds each of the eight fields equals compares as ret = 31 * ret + hash,
        // with null adding 0. With every nullable field null the result is
        // 17 * 31^8 + id.hashCode() * 31^7, wrapping on Int overflow.
        var ret = 17
        ret = 31 * ret + (this.id.hashCode())
        val originalIdNullable = this.originalId
        ret = 31 * ret + (if (originalIdNullable != null) originalIdNullable.hashCode() else 0)
        val isFolderNullable = this.isFolder
        ret = 31 * ret + (if (isFolderNullable != null) isFolderNullable.hashCode() else 0)
        val parentNullable = this.parent
        ret = 31 * ret + (if (parentNullable != null) parentNullable.hashCode() else 0)
        val parentIdNullable = this.parentId
        ret = 31 * ret + (if (parentIdNullable != null) parentIdNullable.hashCode() else 0)
        val codeNullable = this.code
        ret = 31 * ret + (if (codeNullable != null) codeNullable.hashCode() else 0)
        val fullUnitsNameNullable = this.fullUnitsName
        ret = 31 * ret + (if (fullUnitsNameNullable != null) fullUnitsNameNullable.hashCode() else 0)
        val shortUnitsNameNullable = this.shortUnitsName
        ret = 31 * ret + (if (shortUnitsNameNullable != null) shortUnitsNameNullable.hashCode() else 0)
        return ret
    }

    // Unlike equals, this includes both Loc fields; null values print as the word null.
    override fun toString(): String {
        var ret = "ClassificatorModel{"
        ret += ("id=" + this.id)
        ret += ("," + "originalId=" + this.originalId)
        ret += ("," + "isFolder=" + this.isFolder)
        ret += ("," + "parent=" + this.parent)
        ret += ("," + "parentId=" + this.parentId)
        ret += ("," + "code=" + this.code)
        ret += ("," + "fullUnitsName=" + this.fullUnitsName)
        ret += ("," + "fullUnitsNameLoc=" + this.fullUnitsNameLoc)
        ret += ("," + "shortUnitsName=" + this.shortUnitsName)
        ret += ("," + "shortUnitsNameLoc=" + this.shortUnitsNameLoc)
        ret += "}"
        return ret
    }

    // Computed on each read, so the returned TupleOfUuid follows the current id even after id is
    // reassigned.
    override val identifier: TupleOfUuid
        get() = TupleOfUuid(this.id)

}
