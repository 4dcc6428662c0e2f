/*
 * Named listener for possible-answer refresh events, receiving a string map; the name defaults to
 * empty.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.HashMap

abstract class DataRefreshedInterviewPossibleAnswerControllerCallback(
        val name: String = ""
) {
    fun name(): String = name

    abstract fun onEvent(param: HashMap<String, String>)

    companion object {
    }
}
