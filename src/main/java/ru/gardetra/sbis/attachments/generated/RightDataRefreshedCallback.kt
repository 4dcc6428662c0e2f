/*
 * Base for refresh listeners: subclasses handle onEvent's string map, and name defaults to empty.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.HashMap

abstract class RightDataRefreshedCallback(val name: String = "") {

    abstract fun onEvent(params: HashMap<String, String>)

    fun name(): String = name

    companion object
}
