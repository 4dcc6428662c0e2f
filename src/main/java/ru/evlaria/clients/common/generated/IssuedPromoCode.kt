/*
 * Plain value record of an issued code: its UUID, name and optional description, with equality,
 * hashing and string form all built from those three fields.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID

/**
 * @param uuid ID кода.
 * 
 * @param name Никнейм кода.
 * 
 * @param desc Описание кода.
 */
class IssuedPromoCode(
    var uuid: UUID,
    var name: String,
    var desc: String?
) {

    override fun equals(other: Any?): Boolean {
        return (other is IssuedPromoCode
        && this.uuid == other.uuid
        && this.name == other.name
        && this.desc == other.desc)
    }

    override fun hashCode(): Int {
        var hashCode = 17
        // uuid and name have non-null types, so they hash directly; only desc needs the
        // null-to-zero fallback.
        hashCode = 31 * hashCode + this.uuid.hashCode()
        hashCode = 31 * hashCode + this.name.hashCode()
        hashCode = 31 * hashCode + (this.desc?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        var out = "IssuedPromoCode{"
        out += "uuid=$uuid"
        out += ",name=$name"
        out += ",desc=$desc"
        out += "}"
        return out
    }
}
