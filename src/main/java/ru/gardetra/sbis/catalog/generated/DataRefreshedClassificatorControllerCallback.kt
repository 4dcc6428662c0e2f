/*
 * Base for named handlers that receive a ClassificatorEventMetadataModel through onEvent.
 */
package ru.gardetra.sbis.catalog.generated

abstract class DataRefreshedClassificatorControllerCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent(param: ClassificatorEventMetadataModel)

    companion object
}
