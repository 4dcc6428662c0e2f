/*
 * Carries a message id with its last-update time and the edit, delete, answer and rating
 * permissions attached to it.
 */
package ru.gardetra.sbis.comments.generated

import java.util.UUID

/**
 * The id-only constructor sets lastUpdate to null, every flag to false and ratePermission to zero,
 * so such an object grants nothing until its fields are assigned.
 */
class MessageInternal(
        /** Идентификатор */
        var id: UUID,

        var lastUpdate: java.util.Date?,

        var canEdit: Boolean,

        var canDelete: Boolean,

        var canAnswer: Boolean,

        var ratePermission: Short

) {

    /**
     * @keepname
     */
    constructor(id: UUID) : this(id, null, false, false, false, 0)

    /**
     * Prints fields as name=value in declaration order, showing unset values literally.
     */
    override fun toString(): String {
        var res = StringBuilder()
        res.append("MessageInternal{")
        res.append("id").append('=').append(id)
        res.append(",lastUpdate").append('=').append(lastUpdate)
        res.append(",canEdit").append('=').append(canEdit)
        res.append(",canDelete").append('=').append(canDelete)
        res.append(",canAnswer").append('=').append(canAnswer)
        res.append(",ratePermission").append('=').append(ratePermission)
        res.append("}")
        return res.toString()
    }

}
