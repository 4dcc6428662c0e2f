/*
 * Mutable holder for a favorite queue entry, linking its id to a person UUID, a client id and a
 * point id.
 */
package ru.gardetra.electronic.queue.mobile.generated

import java.util.UUID

/**
 * Любимая очередь
 */

@Suppress("UNCHECKED_CAST")
class FavoriteQueue(
    /**
     * Идентификатор
     */
    var id: Int,
    /**
     * Идентификатор физического лица
     */
    var person: UUID?,
    /**
     * Идентификатор клиента
     */
    var clientId: Int,
    /**
     * Идентификатор точки приема
     */
    var pointId: Int) {
    /**
     * The empty constructor sets the three ints to 0 and person to null.
     */
    constructor() : this(0, null, 0, 0)

    /**
     * Produces text such as FavoriteQueue{id=1,person=null,clientId=2,pointId=3}, where a null
     * person prints as null.
     */
    override fun toString(): String {
        var sb = "FavoriteQueue{" 
        sb += "id=" + this.id
            sb += ",person=" + this.person
            sb += ",clientId=" + this.clientId
            sb += ",pointId=" + this.pointId
        sb += "}"
        return sb
    }
    
    companion object
}
