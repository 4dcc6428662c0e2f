/*
 * Stores ThemeParticipant entries with a haveMore flag and a nullable metadata map, and can be
 * built from all three values or left empty through the no-argument constructor.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList
import java.util.HashMap

class ListResultOfThemeParticipantMapOfStringString(
        var result: ArrayList<ThemeParticipant>,
        var haveMore: Boolean,
        var metadata: HashMap<String, String>?
    ) {
        @Suppress("unused")
        constructor() : this(ArrayList<ThemeParticipant>(), false, null)

        override fun toString(): String {
            var res = "ListResultOfThemeParticipantMapOfStringString{"
            res += "result=$result"
            res += ",haveMore=$haveMore"
            // Prints null when metadata is unset.
            res += ",metadata=$metadata"
            res += "}"
            return res
        }
    }
