/*
 * Handler base: the abstract onEvent takes a string map, and the name defaults to empty.
 */
package ru.gardetra.sbis.communicator.generated

/**
 * Обработчик события контроллера.
 */
abstract class DataRefreshedDocumentMessageControllerCallback(val name: String = "") {
    fun name(): String {
        return name
    }

    abstract fun onEvent(param: HashMap<String, String>)
}
