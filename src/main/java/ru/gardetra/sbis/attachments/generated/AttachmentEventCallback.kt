/*
 * Base for event listeners: subclasses implement onEvent, receiving an event name and string
 * parameters.
 */
package ru.gardetra.sbis.attachments.generated

abstract class AttachmentEventCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent(name: String, params: HashMap<String, String>)

    companion object
}
