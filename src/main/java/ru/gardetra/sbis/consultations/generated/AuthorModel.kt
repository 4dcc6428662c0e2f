/*
 * Holds an author with two nullable UUIDs, an anonymity flag and a display name. Equality, hashing
 * and the text form all take in every field, so instances act as plain values.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID

/**
 * MODEl OF AUTHOR
 */
class AuthorModel {

    /**
     * ID AUTHOR
     */
    var id: UUID? = null

    /**
     * CLIENT ID
     */
    var clientId: UUID? = null

    /**
     * IS ANONYMOUS?
     */
    var anonymous = false

    /**
     * DISPLAY NAME
     */
    var displayName: String? = null

    /**
     * Constructor
     */
    constructor() {
        // Puts every field back to its declared default, so this constructor gives the same state
        // as the property initializers.
        id = null
        clientId = null
        anonymous = false
        displayName = null
    }

    /**
     * Constructor
     * @param id
     * @param clientId
     * @param anonymous
     * @param displayName
     */
    constructor(id: UUID?,
                clientId: UUID?,
                anonymous: Boolean,
                displayName: String?) {

        this.id = id
        this.clientId = clientId
        this.anonymous = anonymous
        this.displayName = displayName
    }

    /**
     * Two authors are equal only when all four fields match, and nulls count as equal to each
     * other.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is AuthorModel) return false
        return id == other.id && clientId == other.clientId && 
        anonymous == other.anonymous && displayName == other.displayName
    }

    /**
     * Kotlin's nullable hashCode gives 0 for null, and a Boolean hashes to 1231 or 1237. With
     * every field null and anonymous false: 17*31=527, then 527*31=16337, then
     * 16337*31+1237=507684, then 507684*31=15738204.
     */
    override fun hashCode(): Int {
        var temp3 = 17
        temp3 = temp3 * 31 + id.hashCode()
        temp3 = temp3 * 31 + clientId.hashCode()
        temp3 = temp3 * 31 + anonymous.hashCode()
        temp3 = temp3 * 31 + displayName.hashCode()
        return temp3
    }

    override fun toString(): String {
        return "AuthorModel{" +  "id=" + id + "," +  "clientId=" + clientId + "," +  "anonymous=" + anonymous + "," +  "displayName=" + displayName + "}"
    }
}
