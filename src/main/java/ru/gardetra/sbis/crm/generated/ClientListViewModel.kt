/*
 * Pairs a UUID id with a ClientListItem variant. Equality and hashCode combine both parts, so two
 * view models match only when their ids, variant codes and payloads all match.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID

class ClientListViewModel(
    var id: UUID,
    var value: ClientListItem
) {
    /**
     * The no-arg constructor creates an item with no stored variant.
     */
    constructor() : this(UUID(0,0), ClientListItem()) {
    }

    override fun equals(obj: Any?): Boolean {
        if(obj is ClientListViewModel) {
            if(this.id != obj.id || this.value != obj.value) {
                return false
            }
        }
        else {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is 17*31*31 + 31*id.hashCode() + value.hashCode().
        var h = 17
        h = h * 31 + id.hashCode()
        h = h * 31 + value.hashCode()
        return h
    }

    override fun toString(): String {
        var r = "ClientListViewModel{"
        r += "id=" + id
        r += ",value=" + value
        r += "}"
        return r
    }
}
