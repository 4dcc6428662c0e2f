/*
 * Carries one page of NomSetModel items returned by the controller's list and refresh calls. It
 * has a flag telling whether more data can be requested and optional synchronization event
 * metadata.
 */
package ru.gardetra.sbis.catalog.ns.generated

class ListResultOfNomSetModelNomSetEventMetadataModel(
    var result:java.util.ArrayList<NomSetModel>,
    /**
     * Есть ли ещё данные для запроса.
     */
    var haveMore:Boolean,
    /**
     * Событие в контексте синхронизации.
     */
    var metadata:NomSetEventMetadataModel?
) {
    /**
     * Starts with an empty list, no more data and no metadata.
     */
    constructor() : this(
        java.util.ArrayList<NomSetModel>()
        ,
        false
        ,
        null)

    override fun toString(): String {
        var className = "ListResultOfNomSetModelNomSetEventMetadataModel"
        className += "{result=" + result
        className += ",haveMore=" + haveMore
        className += ",metadata=" + metadata
        className += "}"
        return className
    }
}
