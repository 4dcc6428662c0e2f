/*
 * Holds a folder as a mutable value keyed by a Long id, with a name, kindOf and an optional parent
 * and type. equals, hashCode and toString cover all five fields.
 */
package ru.gardetra.sbis.crm.generated

class ClientFolderModel (
    var id: Long,
    var name: String,
    var kindOf: Long,
    var parent: Long?,
    var type: Long?
) {

    constructor() : this(
        0,
        "",
        0,
        null,
        null
    )

    override fun equals(other: Any?): Boolean {
        return other is ClientFolderModel &&
            id == other.id &&
            name == other.name &&
            kindOf == other.kindOf &&
            parent == other.parent &&
            type == other.type
    }

    /**
     * For a default instance every field hash is 0, so the result is 527 multiplied by 31 five
     * times, which is 15087562577 and wraps in Int to -2092306607.
     */
    override fun hashCode(): Int {
        var tmpResult = 527
        tmpResult = 31 * tmpResult + id.hashCode()
        tmpResult = 31 * tmpResult + name.hashCode()
        tmpResult = 31 * tmpResult + kindOf.hashCode()
        tmpResult = 31 * tmpResult + (if (parent == null) 0 else parent.hashCode())
        tmpResult = 31 * tmpResult + (if (type == null) 0 else type.hashCode())
        return tmpResult
    }

    override fun toString(): String {
        return "ClientFolderModel{" +
            "id=" + id +
            ",name=" + name +
            ",kindOf=" + kindOf +
            ",parent=" + parent +
            ",type=" + type +
            "}"
    }

}
