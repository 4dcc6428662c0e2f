/*
 * Lists the uuids of added and updated regulations, the data that ReglsChangedCallback.onEvent
 * receives. The no-argument constructor gives two empty lists. With no equals override, instances
 * compare by identity.
 */
package ru.gardetra.sbis.regulation.generated

import java.util.UUID

class ReglsChangedPayload(
    /**
     * Массив uuid добавленных регламентов
     */
    var added: ArrayList<UUID>,
    /**
     * Массив uuid обновленных регламентов
     */
    var updated: ArrayList<UUID>) {

    constructor() : this(arrayListOf(), arrayListOf()) {
    }

    override fun toString(): String {
        var output = "ReglsChangedPayload{"
        output += "added=${this.added}"
        output += ",updated=${this.updated}"
        output += "}"
        return output
    }
}
