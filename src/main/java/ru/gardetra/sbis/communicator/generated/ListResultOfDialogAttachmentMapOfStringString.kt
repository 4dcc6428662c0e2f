/*
 * Wraps a DialogAttachment list with a haveMore flag and nullable string metadata; toString joins
 * the three fields, comma-separated, inside braces after the class name.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList
import java.util.HashMap

    class ListResultOfDialogAttachmentMapOfStringString(
        var result: ArrayList<DialogAttachment>,
        var haveMore: Boolean,
        var metadata: HashMap<String, String>?
    ) {
        /**
         * Metadata defaults to null, not an empty map.
         */
        @Suppress("unused")
        constructor() : this(ArrayList<DialogAttachment>(), false, null)

        override fun toString(): String {
            var res = "ListResultOfDialogAttachmentMapOfStringString{"
            res += "result=$result"
            res += ",haveMore=$haveMore"
            res += ",metadata=$metadata"
            res += "}"
            return res
        }
    }
