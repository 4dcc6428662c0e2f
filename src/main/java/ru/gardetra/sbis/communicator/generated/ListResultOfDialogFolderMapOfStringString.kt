/*
 * Groups DialogFolder items, a haveMore flag and an optional metadata map into one mutable holder
 * that can be built empty or from all three values.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList
import java.util.HashMap

    class ListResultOfDialogFolderMapOfStringString(
        var result: ArrayList<DialogFolder>,
        var haveMore: Boolean,
        var metadata: HashMap<String, String>?
    ) {
        /**
         * Leaves metadata null.
         */
        @Suppress("unused")
        constructor() : this(ArrayList<DialogFolder>(), false, null)

        override fun toString(): String {
            var res = "ListResultOfDialogFolderMapOfStringString{"
            res += "result=$result"
            res += ",haveMore=$haveMore"
            res += ",metadata=$metadata"
            res += "}"
            return res
        }
    }
