/*
 * Groups four string constants for contact dummy cases in the companion object; instances carry no
 * data, so toString prints only empty braces.
 */
package ru.gardetra.sbis.communicator.generated

class ContactDummyConstants {

    override fun toString(): String {
        val res = StringBuilder("ContactDummyConstants{")
        return res.append("}").toString()
    }

    companion object {
        const val EMPTY_FOLDER: String = "empty_folder"

        const val NETWORK_ERROR: String = "network_error"

        const val NO_RESULTS: String = "no_results"

        const val START_FIRST: String = "start_first"
    }
}
