package ru.gardetra.sbis.socnet.generated

/**
 * Result collection. Wrapper for array of generic type.
 *
 * @property result Result collection.
 * @property haveMore Flag of more possible result.
 * @property metadata Map of metadata collection.
 */
class ListResultOfChannelItemMapOfStringString
/**
 * The primary constructor is internal, so other modules create instances only through the
 * no-argument constructor and then set the var properties.
 */
internal constructor (
    var result: java.util.ArrayList<ChannelItem>,
    var haveMore: Boolean,
    var metadata: java.util.HashMap<String, String>?
) {

    // The default is an empty list, haveMore false and null metadata. Callers must check metadata
    // for null before reading it.
    constructor() : this(java.util.ArrayList<ChannelItem>(), false, null)

    /**Returns a string representation of this object. */
    override fun toString(): String {
                        var s = "ListResultOfChannelItemMapOfStringString{"
                        s += "result=" + result
                        s += "," + "haveMore=" + haveMore
                        s += "," + "metadata=" + metadata
                        s += "}"
                        return s
                    }
}
