/*
 * Models one node of a path, keyed by a TupleOfUuid, carrying a title, the title ranges matched by
 * search and an optional string map, and meets the PathProtocol contract through the ident and
 * title overrides. Equality and hashing use ident, title and userData only.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList
import java.util.HashMap

import ru.gardetra.sbis.service.PathProtocol

class PathModelOfMessageMapOfStringString
/**
 * Constructor
 * @param ident Unique identifier path
 * @param title Path title
 * @param searchTitle Ranges of the title matched by search
 * @param userData Arbitrary payload related to given node.
 */(override var ident: TupleOfUuid?,
                                   override var title: String,
                                   var searchTitle: ArrayList<TupleOfInt32Int32>,
                                   var userData: HashMap<String, String>?) : PathProtocol<TupleOfUuid> {

    // Builds a model with no search matches by supplying an empty range list.
    constructor(ident: TupleOfUuid?,
                title: String,
                userData: HashMap<String, String>?) : this(ident, title, arrayListOf(), userData)

    override fun equals(other: Any?): Boolean {
        // searchTitle is left out here and in hashCode, so models that differ only in matched
        // ranges compare equal and hash alike.
        return other is PathModelOfMessageMapOfStringString &&
                (if (ident != null) ident == other.ident else other.ident == null) &&
                (if (title != null) title == other.title else other.title == null) &&
                (if (userData != null) userData == other.userData else other.userData == null)
    }

    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + if (ident != null) ident.hashCode() else 0
        __result = 31 * __result + title.hashCode()
        __result = 31 * __result + if (userData != null) userData.hashCode() else 0
        return __result
    }

    // Empty default: no ident, an empty title, no matches and no userData.
    constructor()
            : this(null, "", arrayListOf(), null)

    override fun toString(): String {
        var sb = "PathModelOfMessageMapOfStringString{"
        sb += "ident=" + ident
        sb += ",title=" + title
        sb += ",searchTitle=" + searchTitle
        sb += ",userData=" + userData
        return "$sb}"
    }

}
