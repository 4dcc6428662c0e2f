/*
 * Collects ThemeParticipantListItem entries, a haveMore flag and optional string metadata into a
 * mutable holder; toString builds its text by appending one field at a time to a string.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList
import java.util.HashMap

    class ListResultOfThemeParticipantListItemMapOfStringString(
        var result: ArrayList<ThemeParticipantListItem>,
        var haveMore: Boolean,
        var metadata: HashMap<String, String>?
    ) {
        /**
         * Metadata starts null.
         */
        @Suppress("unused")
        constructor() : this(ArrayList<ThemeParticipantListItem>(), false, null)

        override fun toString(): String {
            var res = "ListResultOfThemeParticipantListItemMapOfStringString{"
            res += "result=$result"
            res += ",haveMore=$haveMore"
            res += ",metadata=$metadata"
            res += "}"
            return res
        }
    }
