/*
 * Handler base that holds only an optional name, empty by default.
 */
package ru.gardetra.sbis.communicator.generated

/**
 * Обработчик события контроллера.
 */
abstract class TypingNotificatorCallback(val name: String = "") {
    fun name(): String {
        return name
    }
}
