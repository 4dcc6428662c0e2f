/*
 * Holds DocumentMessages entries plus a haveMore flag and nullable string-to-string metadata; the
 * result list is whatever ArrayList the caller passes, so later changes to it show through.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList
import java.util.HashMap

    class ListResultOfDocumentMessagesMapOfStringString(
        var result: ArrayList<DocumentMessages>,
        var haveMore: Boolean,
        var metadata: HashMap<String, String>?
    ) {
        /**
         * Defaults: empty list, false, null.
         */
        @Suppress("unused")
        constructor() : this(ArrayList<DocumentMessages>(), false, null)

        override fun toString(): String {
            var res = "ListResultOfDocumentMessagesMapOfStringString{"
            res += "result=$result"
            res += ",haveMore=$haveMore"
            res += ",metadata=$metadata"
            res += "}"
            return res
        }
    }
