package ru.gardetra.sbis.socnet.generated

/**
 * Result collection. Wrapper for array of generic type.
 *
 * @property result Result collection.
 * @property haveMore Flag of more possible result.
 * @property metadata Map of metadata collection.
 */
class ListResultOfRespondentMapOfStringString
/**
 * The primary constructor is internal, so other modules create instances only through the
 * no-argument constructor, then set fields.
 */
internal constructor (
    var result: java.util.ArrayList<Respondent>,
    var haveMore: Boolean,
    var metadata: java.util.HashMap<String, String>?
) {

    // The default is an empty list, haveMore false and null metadata. Code reading metadata must
    // handle null.
    constructor() : this(java.util.ArrayList<Respondent>(), false, null)

    /**Returns a string representation of this object. */
    override fun toString(): String {
                        var s = "ListResultOfRespondentMapOfStringString{"
                        s += "result=" + result
                        s += "," + "haveMore=" + haveMore
                        s += "," + "metadata=" + metadata
                        s += "}"
                        return s
                    }
}
