/*
 * Holds a folder anchor with a non-null id, a name and a group flag. All three fields take part in
 * equality, hashing and the text form.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID

/**
 * ANCHOR OF FOLDER
 */
class ChannelFolderAnchor {

    /**
     * ID
     */
    var id: UUID

    /**
     * NAME
     */
    var name: String

    /**
     * IS GROUP?
     */
    var isGroup: Boolean

    /**
     * Constructor
     * @param id
     * @param name
     * @param isGroup
     */
    constructor(id: UUID,
                name: String,
                isGroup: Boolean) {
        this.id = id
        this.name = name
        this.isGroup = isGroup
    }

    /**
     * All three fields must match, and the name is compared by string content.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ChannelFolderAnchor) return false
        return id == other.id && name == other.name && 
        isGroup == other.isGroup
    }

    /**
     * With the usual 17/31 scheme, the result depends on the field order. isGroup adds 1231 when
     * true and 1237 when false.
     */
    override fun hashCode(): Int {
        var temp3 = 17
        temp3 = temp3 * 31 + id.hashCode()
        temp3 = temp3 * 31 + name.hashCode()
        temp3 = temp3 * 31 + isGroup.hashCode()
        return temp3
    }

    override fun toString(): String {
        return "ChannelFolderAnchor{" +  "id=" + id + "," +  "name=" + name + "," +  "isGroup=" + isGroup + "}"
    }
}
