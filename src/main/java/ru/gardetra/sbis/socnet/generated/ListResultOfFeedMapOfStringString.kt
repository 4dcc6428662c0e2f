package ru.gardetra.sbis.socnet.generated

/**
 * Result collection. Wrapper for array of generic type.
 *
 * @property result Result collection.
 * @property haveMore Flag of more possible result.
 * @property metadata Map of metadata collection.
 */
class ListResultOfFeedMapOfStringString
/**
 * The primary constructor is internal, so external modules must use the no-argument constructor
 * and then assign the properties.
 */
internal constructor (
    var result: java.util.ArrayList<Feed>,
    var haveMore: Boolean,
    var metadata: java.util.HashMap<String, String>?
) {

    // The default is an empty list, haveMore false and null metadata. Code that reads metadata
    // must handle null.
    constructor() : this(java.util.ArrayList<Feed>(), false, null)

    /**Returns a string representation of this object. */
    override fun toString(): String {
                        var s = "ListResultOfFeedMapOfStringString{"
                        s += "result=" + result
                        s += "," + "haveMore=" + haveMore
                        s += "," + "metadata=" + metadata
                        s += "}"
                        return s
                    }
}
