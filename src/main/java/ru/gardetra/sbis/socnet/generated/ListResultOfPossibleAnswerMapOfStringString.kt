package ru.gardetra.sbis.socnet.generated

/**
 * Result collection. Wrapper for array of generic type.
 *
 * @property result Result collection.
 * @property haveMore Flag of more possible result.
 * @property metadata Map of metadata collection.
 */
class ListResultOfPossibleAnswerMapOfStringString
/**
 * The primary constructor is internal, so instances created outside this module start from the
 * no-argument constructor.
 */
internal constructor (
    var result: java.util.ArrayList<PossibleAnswer>,
    var haveMore: Boolean,
    var metadata: java.util.HashMap<String, String>?
) {

    // The default is an empty result list, haveMore false and null metadata. Metadata stays
    // nullable, so readers must handle its absence.
    constructor() : this(java.util.ArrayList<PossibleAnswer>(), false, null)

    /**Returns a string representation of this object. */
    override fun toString(): String {
                        var s = "ListResultOfPossibleAnswerMapOfStringString{"
                        s += "result=" + result
                        s += "," + "haveMore=" + haveMore
                        s += "," + "metadata=" + metadata
                        s += "}"
                        return s
                    }
}
