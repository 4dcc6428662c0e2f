/*
 * Base for listeners of data-refresh events; subclasses implement onEvent, and name() returns the
 * label given at construction.
 */
package ru.gardetra.sbis.date_picker.generated

abstract class DataRefreshedCallback(val name: String = "") {
    abstract fun onEvent(param: DatePickerCallbackParameter)

    fun name(): String {
        return name
    }

    companion object {
    }
}
