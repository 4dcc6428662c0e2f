/*
 * Pairs a channel id with its name as a value object; equality, hash and text form all use both
 * fields.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID

class ConsultationChannel {
    /**
     * Идентификатор канала
     */
    var id: UUID

    /**
     * Наименование канала
     */
    var name: String

    constructor(
            /**
             * Идентификатор канала
             */
            id: UUID, 
            /**
             * Наименование канала
             */
            name: String) {
        this.id = id
        this.name = name
    }

    /**
     * Every channel made by this constructor gets the same id and name, so any two of them compare
     * equal and share a hash.
     */
    constructor() {
        this.id = UUID(0, 0)
        this.name = ""
    }

    override fun equals(other: Any?): Boolean {
        if (other is ConsultationChannel) {
            return this.id == other.id
                    && this.name == other.name
        }
        return false
    }

    /**
     * For id hash h and name hash n the result is 31*(527+h)+n, which wraps on Int overflow.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        var s = "ConsultationChannel{"
        s += "id=$id"
        s += ",name=$name"
        s += "}"
        return s
    }
}
