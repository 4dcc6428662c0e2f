/*
 * Base for named handlers given a ContentElementEventMetadataModel in onEvent.
 */
package ru.gardetra.sbis.catalog.generated

abstract class DataRefreshedContentElementControllerCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent(param: ContentElementEventMetadataModel)

    companion object
}
