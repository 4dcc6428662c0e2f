/*
 * A mutable key of five optional parts: four Int levels or ids plus a string UI key. Equality,
 * hashing and the text form each use all five. Equality and hashing treat null as a distinct
 * value, so two keys match only when the same parts are null and the rest are equal.
 */
package ru.gardetra.sbis.crm.generated

class ClientCompositeKey(
        var level: Int?,
        var folder: Int?,
        var client: Int?,
        var contact: Int?,
        var uiKey: String?) {

    /**
     * With no arguments, all five parts start as null.
     */
    constructor(): this(
        null,
        null,
        null,
        null,
        null)

    override fun equals(other: Any?): Boolean {
        return (other is ClientCompositeKey) && level == other.level && folder == other.folder && client == other.client && contact == other.contact && uiKey == other.uiKey
    }

    /**
     * Null parts add 0, so an all-null key hashes to 17*31^5 = 486695567, which still fits in an
     * Int.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + if (null == level) 0 else level.hashCode()
        result = 31 * result + if (null == folder) 0 else folder.hashCode()
        result = 31 * result + if (null == client) 0 else client.hashCode()
        result = 31 * result + if (null == contact) 0 else contact.hashCode()
        result = 31 * result + if (null == uiKey) 0 else uiKey.hashCode()
        return result
    }

    override fun toString(): String {
        val s = StringBuilder("ClientCompositeKey{")
        s.append("level=").append(level)
        s.append(",folder=").append(folder)
        s.append(",client=").append(client)
        s.append(",contact=").append(contact)
        s.append(",uiKey=").append(uiKey)
        s.append('}')
        return s.toString()
    }
}
