package ru.gardetra.sbis.socnet.generated

import java.util.UUID

/**
 * Offline queued action.
 *
 * @property id Action id.
 * @property className Class name.
 * @property body Serialized body.
 * @property entityId Entity id.
 */
class OfflineActionInternal
/**
 * The primary constructor is internal. Outside this module the only entry point is the constructor
 * taking entityId.
 */
internal constructor (
    var id: String,
    var className: String,
    var body: String?,
    var entityId: UUID
) {

    // entityId is non-null and has no default, so callers must always supply it. id and className
    // start empty and body starts null.
    constructor(entityId: UUID) : this("", "", null, entityId)

    /**Returns a string representation of this object. */
    override fun toString(): String {
                        var s = "OfflineActionInternal{"
                        s += "id=" + id
                        s += "," + "className=" + className
                        s += "," + "body=" + body
                        s += "," + "entityId=" + entityId
                        s += "}"
                        return s
                    }
}
