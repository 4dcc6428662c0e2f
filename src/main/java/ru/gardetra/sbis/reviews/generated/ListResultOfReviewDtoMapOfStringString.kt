/*
 * Holds one page of ReviewDto results with a flag for further pages and optional string metadata;
 * the no-arg constructor yields an empty, final page.
 */
package ru.gardetra.sbis.reviews.generated

import java.util.ArrayList
import java.util.HashMap

class ListResultOfReviewDtoMapOfStringString(
        var result: ArrayList<ReviewDto>,
        var haveMore: Boolean,
        var metadata: HashMap<String, String>?
) {
    constructor(): this(ArrayList(), false, null)

    override fun toString(): String =
            "ListResultOfReviewDtoMapOfStringString{" +
            "result=$result" +
            ",haveMore=$haveMore" +
            ",metadata=$metadata" +
            "}"
}
