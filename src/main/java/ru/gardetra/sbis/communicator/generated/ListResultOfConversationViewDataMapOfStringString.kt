/*
 * Carries a list of ConversationViewData entries, a haveMore flag and a nullable metadata map, all
 * held in vars that callers may replace after construction.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList
import java.util.HashMap

    class ListResultOfConversationViewDataMapOfStringString(
        var result: ArrayList<ConversationViewData>,
        var haveMore: Boolean,
        var metadata: HashMap<String, String>?
    ) {
        @Suppress("unused")
        constructor() : this(ArrayList<ConversationViewData>(), false, null)

        override fun toString(): String {
            var res = "ListResultOfConversationViewDataMapOfStringString{"
            res += "result=$result"
            res += ",haveMore=$haveMore"
            // Null metadata appears here as the word null.
            res += ",metadata=$metadata"
            res += "}"
            return res
        }
    }
