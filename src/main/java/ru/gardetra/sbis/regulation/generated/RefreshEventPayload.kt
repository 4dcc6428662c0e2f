/*
 * Lists the regulation instance uuids that need refreshing, with an optional error status. The
 * no-argument constructor gives an empty list and a null status. With no equals override,
 * instances compare by identity.
 */
package ru.gardetra.sbis.regulation.generated

import java.util.UUID

class RefreshEventPayload(
    /**
     * uuid экземпляров рег-та, требующих обновления
     */
    var uuids: ArrayList<UUID>,
    /**
     * Статус ошибки
     */
    var errorStatus: RegulationExceptionStatus?) {

    constructor() : this(arrayListOf(), null) {
    }

    override fun toString(): String {
        var output = "RefreshEventPayload{"
        output += "uuids=${this.uuids}"
        output += ",errorStatus=${this.errorStatus}"
        output += "}"
        return output
    }
}
