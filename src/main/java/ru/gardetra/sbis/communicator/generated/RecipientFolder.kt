/*
 * Holds one recipient folder as mutable fields: id, optional uuid, name, count, optional chief and
 * optional type; toString lists them inside braces.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

class RecipientFolder (
    var id: Long,
    var uuid: UUID?,
    var name: String,
    var count: Int,
    var chief: String?,
    var type: FolderType?
) {
    /**
     * No-argument form: id and count 0, name empty, uuid, chief and type null.
     */
    constructor() : this(0, null, "", 0, null, null)

    override fun toString(): String {
        var str = "RecipientFolder{"
        str += "id=" + id
        str += ",uuid=" + uuid
        str += ",name=" + name
        str += ",count=" + count
        str += ",chief=" + chief
        str += ",type=" + type
        return "$str}"
    }
}
