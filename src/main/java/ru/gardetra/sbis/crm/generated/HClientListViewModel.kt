/*
 * One entry of a hierarchical client list. It holds an id, an optional parent node id, an optional
 * parent tuple, an optional node flag, the item data and an optional path from the root. Through
 * IdentifierProtocol its identifier pairs id with parentNodeId, so the same id under two parent
 * nodes gives two different identifiers. Equality and hashing cover all six fields.
 */
package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.service.IdentifierProtocol

class HClientListViewModel(
    var id: java.util.UUID,
    var parentNodeId: java.util.UUID?,
    var parent: TupleOfUuidOptionalOfUuid?,
    var nodeType: Boolean?,
    /**
     * Клиент, папка либо узел дерева
     *
     */
    var data: ClientListItem,
    /**
     * Путь от корня до текущего элемента
     *
     */
    var path: java.util.ArrayList<PathModelOfHClientListViewModelMapOfStringString>?
) : IdentifierProtocol<TupleOfUuidOptionalOfUuid> {
    /**
     * With no arguments, the id is a UUID built from two zero longs, the data is a default
     * ClientListItem, and every optional field is null.
     */
    constructor() : this(
        id = java.util.UUID(0L, 0L),
        parentNodeId = null,
        parent = null,
        nodeType = null,
        data = ClientListItem(),
        path = null
    )

    /**
     * Path lists compare element by element, in order.
     */
    override fun equals(other: Any?): Boolean {
        return other is HClientListViewModel &&
                id == other.id &&
                parentNodeId == other.parentNodeId &&
                parent == other.parent &&
                nodeType == other.nodeType &&
                data == other.data &&
                path == other.path
    }

    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + id.hashCode()
        result = result * 31 + (parentNodeId?.hashCode() ?: 0)
        result = result * 31 + (parent?.hashCode() ?: 0)
        result = result * 31 + (nodeType?.hashCode() ?: 0)
        result = result * 31 + data.hashCode()
        result = result * 31 + (path?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HClientListViewModel{id=$id,parentNodeId=$parentNodeId,parent=$parent,nodeType=$nodeType,data=$data,path=$path}"
    }

    /**
     * A new tuple is built on every read from id and parentNodeId only, so the separate parent
     * property plays no part in the identifier.
     */
    override val identifier: TupleOfUuidOptionalOfUuid
        get() = TupleOfUuidOptionalOfUuid(
            first = id,
            second = parentNodeId
        )
}
