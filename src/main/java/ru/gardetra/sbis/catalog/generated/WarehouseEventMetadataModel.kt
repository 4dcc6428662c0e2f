/*
 * Wraps one mutable EventMetadataModelOfWarehouseModelBool; the no-argument form fills it with a
 * default instance.
 */
package ru.gardetra.sbis.catalog.generated

class WarehouseEventMetadataModel constructor(

     var data: ru.gardetra.sbis.catalog.generated.EventMetadataModelOfWarehouseModelBool
) {
    constructor() : this(EventMetadataModelOfWarehouseModelBool())

    override fun toString(): String {
        return "WarehouseEventMetadataModel" +
            "{" +
                "data=$data" +
            "}"
    }
}
