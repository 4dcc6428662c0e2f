/*
 * Base event callback whose subclasses receive an event type together with string parameters.
 */
package ru.gardetra.sbis.platform.generated

/** Базовый колбэк события */
abstract class EventCallback protected constructor() {
    abstract fun onEvent(eventType: String, params: java.util.HashMap<String, String>)

    companion object {
    }
}
