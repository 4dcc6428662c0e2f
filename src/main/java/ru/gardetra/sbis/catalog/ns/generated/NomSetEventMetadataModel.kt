/*
 * Pairs the data of a synchronization event with an optional hint. This is what
 * DataRefreshedCallback.onEvent receives and what list results carry.
 */
package ru.gardetra.sbis.catalog.ns.generated

import ru.gardetra.sbis.model.generated.SyncHint

/**
 * Событие в контексте синхронизации.
 */
class NomSetEventMetadataModel(
    /**
     * Данные события.
     */
    var data:EventMetadataModelOfNomSetModelBool,
    /**
     * Подсказки для MU.
     */
    var hint:SyncHint?
) {
    /**
     * Builds the data from its no-argument form and leaves the hint null.
     */
    constructor() : this(
        EventMetadataModelOfNomSetModelBool()
        ,
        null)

    override fun toString(): String {
        var className = "NomSetEventMetadataModel"
        className += "{data=" + data
        className += ",hint=" + hint
        className += "}"
        return className
    }
}
