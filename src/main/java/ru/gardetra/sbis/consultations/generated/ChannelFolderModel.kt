/*
 * Describes a channel folder: its id, a numeric pk, a name, two integer expiry settings, a group
 * flag, an optional parent id and a list of path strings. Both constructors fill every field.
 * Equality and hashing cover all eight fields, so any change to a field changes how the instance
 * compares.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.ArrayList
import java.util.UUID

/**
 * MODEl OF FOLDER FOR CHANNEL
 */
class ChannelFolderModel {

    /**
     * ID FOLDER FOR CHANNEL
     */
    var id: UUID

    /**
     * PK
     */
    var pk: Long

    /**
     * NAME
     */
    var name: String

    /**
     * EXPIRE IN QUEUE
     */
    var expireInQueue: Int

    /**
     * EXPIRE WITHOUT ANSWER
     */
    var expireWithoutAnswer: Int

    /**
     * IS GROUP?
     */
    var isGroup: Boolean

    /**
     * PARENT ID
     */
    var parentId: UUID? = null

    /**
     * PATH
     */
    var path: ArrayList<String>

    /**
     * Constructor
     */
    constructor() {
        // Each default-built folder gets a fresh random UUID. Because equals compares id, two
        // default-built instances are never equal.
        id = UUID.randomUUID()
        pk = 0
        name = ""
        expireInQueue = 0
        expireWithoutAnswer = 0
        isGroup = false
        parentId = null
        // The path starts out as a new, empty, mutable list.
        path = ArrayList<String>()
    }

    /**
     * Constructor
     * @param id
     * @param pk
     * @param name
     * @param expireInQueue
     * @param expireWithoutAnswer
     * @param isGroup
     * @param parentId
     * @param path
     */
    constructor(id: UUID,
                pk: Long,
                name: String,
                expireInQueue: Int,
                expireWithoutAnswer: Int,
                isGroup: Boolean,
                parentId: UUID?,
                path: ArrayList<String>) {

        this.id = id
        this.pk = pk
        this.name = name
        this.expireInQueue = expireInQueue
        this.expireWithoutAnswer = expireWithoutAnswer
        this.isGroup = isGroup
        this.parentId = parentId
        // The caller's list is stored as is, so later changes through either reference show up in
        // this model and in its hash.
        this.path = path
    }

    /**
     * path is compared with ArrayList equality, so the same strings in a different order do not
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ChannelFolderModel) return false
        return id == other.id && pk == other.pk && 
        name == other.name && expireInQueue == other.expireInQueue && 
        expireWithoutAnswer == other.expireWithoutAnswer && isGroup == other.isGroup && 
        parentId == other.parentId && path == other.path
    }

    /**
     * All fields are mutable. Changing one after the object is placed in a hashed collection
     * changes this value, and lookups then miss it.
     */
    override fun hashCode(): Int {
        var temp3 = 17
        temp3 = temp3 * 31 + id.hashCode()
        temp3 = temp3 * 31 + pk.hashCode()
        temp3 = temp3 * 31 + name.hashCode()
        temp3 = temp3 * 31 + expireInQueue.hashCode()
        temp3 = temp3 * 31 + expireWithoutAnswer.hashCode()
        temp3 = temp3 * 31 + isGroup.hashCode()
        // A null parentId adds 0 here.
        temp3 = temp3 * 31 + parentId.hashCode()
        temp3 = temp3 * 31 + path.hashCode()
        return temp3
    }

    override fun toString(): String {
        return "ChannelFolderModel{" +  "id=" + id + "," +  "pk=" + pk + "," +  "name=" + name + "," +  "expireInQueue=" + expireInQueue + "," + 
        "expireWithoutAnswer=" + expireWithoutAnswer + "," +  "isGroup=" + isGroup + "," +  "parentId=" + parentId + "," +  "path=" + path + "}"
    }
}
