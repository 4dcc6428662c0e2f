/*
 * Holds one EventMetadataModelOfNomTypeModelBool, a new default instance unless one is passed in;
 * with no equals override, instances compare by identity.
 */
package ru.gardetra.sbis.catalog.generated

class NomTypeEventMetadataModel {
    var data: EventMetadataModelOfNomTypeModelBool

    constructor() {
        this.data = EventMetadataModelOfNomTypeModelBool()
    }

    constructor(data: EventMetadataModelOfNomTypeModelBool) {
        this.data = data
    }

    override fun toString(): String {
        var s = "NomTypeEventMetadataModel"
        s += "{data=$data}"
        return s
    }
}
