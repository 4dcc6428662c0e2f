/*
 * Mutable value holding a mall's uuid, name and logo. uuid and name are nullable, and logo
 * defaults to a new Image.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID

class CompanyMallData(
    uuid: UUID? = null,
    name: String? = null,
    logo: Image = Image(),
) {
    var uuid: UUID? = uuid

    var name: String? = name

    var logo: Image = logo

    override fun equals(other: Any?): Boolean = other is CompanyMallData &&
        uuid == other.uuid &&
        name == other.name &&
        logo == other.logo

    /**
     * A null uuid or name contributes 0, so with both null the result is 506447 plus the logo's
     * hash (17 becomes 527, then 16337, then 31*16337 + logo hash), wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + uuid.hashCode()
        hash = 31 * hash + name.hashCode()
        hash = 31 * hash + logo.hashCode()
        return hash
    }

    override fun toString(): String {
        var res = "CompanyMallData{"
        res += "uuid=${uuid}"
        res += ",name=${name}"
        res += ",logo=${logo}"
        return "$res}"
    }
}
