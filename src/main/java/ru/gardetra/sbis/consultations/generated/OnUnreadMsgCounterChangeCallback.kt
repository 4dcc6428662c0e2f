/*
 * Abstract handler base holding a name set at construction and returned by name().
 */
package ru.gardetra.sbis.consultations.generated

/**
 * Обработчик события контроллера.
 */
abstract class OnUnreadMsgCounterChangeCallback(val name: String = "") {
    fun name(): String {
        return name
    }
}
