/*
 * Mutable holder of a name, an optional parent UUID and a numeric kind, compared and hashed by all
 * three fields, so changing a field after adding it to a hash-based collection changes its hash.
 */
package ru.gardetra.sbis.crm.generated

class FolderCreateParams constructor (
    var name: String,
    var parent: java.util.UUID?,
    var kindOf: Long
) {
    /**
     * With only a name, there is no parent and the kind is 0.
     */
    constructor(name: String) : this(
        name = name,
        parent = null,
        kindOf = 0
    )

    override fun equals(other: Any?): Boolean {
        return other is FolderCreateParams &&
                name == other.name &&
                parent == other.parent &&
                kindOf == other.kindOf
    }

    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + name.hashCode()
        // A null parent adds 0, so hashing works without a parent.
        result = result * 31 + (parent?.hashCode() ?: 0)
        result = result * 31 + kindOf.hashCode()
        return result
    }

    override fun toString(): String {
        return "FolderCreateParams{name=$name,parent=$parent,kindOf=$kindOf}"
    }
}
