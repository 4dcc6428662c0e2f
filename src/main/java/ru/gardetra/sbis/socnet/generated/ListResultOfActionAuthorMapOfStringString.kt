package ru.gardetra.sbis.socnet.generated

/**
 * Result collection. Wrapper for array of generic type.
 *
 * @property result Result collection.
 * @property haveMore Flag of more possible result.
 * @property metadata Map of metadata collection.
 */
class ListResultOfActionAuthorMapOfStringString
/**
 * The primary constructor is internal, so code outside this module must start from the no-argument
 * constructor and then set the public var properties.
 */
internal constructor (
    var result: java.util.ArrayList<ActionAuthor>,
    var haveMore: Boolean,
    var metadata: java.util.HashMap<String, String>?
) {

    // The default is an empty result list, haveMore false and null metadata. Readers must treat
    // metadata as possibly null even after a successful fill.
    constructor() : this(java.util.ArrayList<ActionAuthor>(), false, null)

    /**Returns a string representation of this object. */
    override fun toString(): String {
                        var s = "ListResultOfActionAuthorMapOfStringString{"
                        s += "result=" + result
                        s += "," + "haveMore=" + haveMore
                        s += "," + "metadata=" + metadata
                        s += "}"
                        return s
                    }
}
