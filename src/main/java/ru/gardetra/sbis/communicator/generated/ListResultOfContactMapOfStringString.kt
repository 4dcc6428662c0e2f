/*
 * Bundles a mutable list of Contact items with a haveMore flag and an optional string-to-string
 * metadata map, and prints all three through toString.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList
import java.util.HashMap

class ListResultOfContactMapOfStringString(
        var result: ArrayList<Contact>,
        var haveMore: Boolean,
        var metadata: HashMap<String, String>?
    ) {
        /**
         * Starts empty: no items, false, null metadata.
         */
        @Suppress("unused")
        constructor() : this(ArrayList<Contact>(), false, null)

        override fun toString(): String {
            var res = "ListResultOfContactMapOfStringString{"
            res += "result=$result"
            res += ",haveMore=$haveMore"
            res += ",metadata=$metadata"
            res += "}"
            return res
        }
    }
