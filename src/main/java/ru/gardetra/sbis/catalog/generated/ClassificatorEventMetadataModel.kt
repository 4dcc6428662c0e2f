/*
 * Mutable holder wrapping one EventMetadataModelOfClassificatorModelBool, which defaults to a
 * fresh instance; toString prints it as data=.
 */
package ru.gardetra.sbis.catalog.generated

class ClassificatorEventMetadataModel
(
    var data: EventMetadataModelOfClassificatorModelBool = EventMetadataModelOfClassificatorModelBool()
) {

    override fun toString(): String {
        var ret = "ClassificatorEventMetadataModel{"
        ret += ("data=" + this.data)
        ret += "}"
        return ret
    }

}
