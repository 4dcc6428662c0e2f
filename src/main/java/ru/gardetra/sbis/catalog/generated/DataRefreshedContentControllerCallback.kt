/*
 * Base for named handlers whose onEvent is given a ContentEventMetadataModel.
 */
package ru.gardetra.sbis.catalog.generated

abstract class DataRefreshedContentControllerCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent(param: ContentEventMetadataModel)

    companion object
}
