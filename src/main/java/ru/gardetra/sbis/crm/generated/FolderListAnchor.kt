/*
 * Mutable record of a name plus an optional type, pk and UUID, with equality and hashing over all
 * four fields. HClientCollectionAnchor can carry it as its folder variant.
 */
package ru.gardetra.sbis.crm.generated

/** Данные для устойчивой пагинации по папкам */
class FolderListAnchor constructor (
    var name: String,
    var type: Long?,
    var pk: Long?,
    var id: java.util.UUID?
) {
    /**
     * With no arguments, the name is empty and every other field is null.
     */
    constructor() : this(
        name = "",
        type = null,
        pk = null,
        id = null
    )

    override fun equals(other: Any?): Boolean {
        return other is FolderListAnchor &&
                name == other.name &&
                type == other.type &&
                pk == other.pk &&
                id == other.id
    }

    /**
     * The hash starts at 17 and folds in each field with multiplier 31, and a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + name.hashCode()
        result = result * 31 + (type?.hashCode() ?: 0)
        result = result * 31 + (pk?.hashCode() ?: 0)
        result = result * 31 + (id?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FolderListAnchor{name=$name,type=$type,pk=$pk,id=$id}"
    }
}
