/*
 * Holds an anchor entity id and a group type as a value object whose equality, hash and text form
 * all use both fields.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID

class ConnectionAnchor {
    /**
     * Идентификатор сущности-якоря
     */
    var id: UUID

    /**
     * Тип группы
     */
    var groupType: Short

    constructor(
            /**
             * Идентификатор сущности-якоря
             */
            id: UUID, 
            /**
             * Тип группы
             */
            groupType: Short) {
        this.id = id
        this.groupType = groupType
    }

    override fun equals(other: Any?): Boolean {
        if (other is ConnectionAnchor) {
            return this.id == other.id
                    && this.groupType == other.groupType
        }
        return false
    }

    /**
     * Mixes the fields with the 17/31 scheme: for id hash h and groupType 3 the result is
     * 31*(527+h)+3 = 16340+31h, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + groupType.hashCode()
        return result
    }

    override fun toString(): String {
        var s = "ConnectionAnchor{"
        s += "id=$id"
        s += ",groupType=$groupType"
        s += "}"
        return s
    }
}
