/*
 * Abstract handler: onEvent receives a string map, and the name defaults to empty.
 */
package ru.gardetra.sbis.communicator.generated

/**
 * Обработчик события контроллера.
 */
abstract class DataRefreshedDialogFolderControllerCallback(val name: String = "") {
    fun name(): String {
        return name
    }

    abstract fun onEvent(param: HashMap<String, String>)
}
