/*
 * Holds two independent flags, isSelectedAll and isUnselectedAll, which the internal constructor
 * sets to false. Nothing here stops both from being true at once.
 */
package ru.gardetra.sbis.socnet.generated

class ShowOnMainPageFlags (
        var isSelectedAll: Boolean,
        var isUnselectedAll: Boolean) {
    internal constructor() : this (
            false, 
            false) {
    }

    override fun toString(): String =
        "ShowOnMainPageFlags{" +
                "isSelectedAll=" + isSelectedAll + 
"," +
                "isUnselectedAll=" + isUnselectedAll + 
        "}"
}
