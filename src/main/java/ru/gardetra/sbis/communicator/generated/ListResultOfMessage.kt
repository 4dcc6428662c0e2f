/*
 * Pairs a list of Message items with a haveMore flag and a metadata map declared non-null, unlike
 * the nullable maps of the other ListResult classes here; the no-argument constructor supplies an
 * empty map.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList
import java.util.HashMap

    class ListResultOfMessage(
        var result: ArrayList<Message>,
        var haveMore: Boolean,
        var metadata: HashMap<String, String>
    ) {
        /** Constructor with default params. */
        @Suppress("unused")
        constructor() : this(ArrayList<Message>(), false, HashMap<String, String>())

        override fun toString(): String {
            var res = "ListResultOfMessage{"
            res += "result=$result"
            res += ",haveMore=$haveMore"
            res += ",metadata=$metadata"
            res += "}"
            return res
        }
    }
