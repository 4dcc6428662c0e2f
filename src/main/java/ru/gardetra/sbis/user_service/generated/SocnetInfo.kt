/*
 * Holds a provider name and an id as non-null strings, both empty when built with the no-argument
 * constructor. No equals override is defined, so instances compare by identity.
 */
package ru.gardetra.sbis.user_service.generated

class SocnetInfo(
        var providerName: String,
        var id: String
) {
    constructor() : this(
            providerName = "",
            id = ""
    )

    override fun toString(): String {
        var __sb : StringBuilder = StringBuilder()
        __sb.append("SocnetInfo").append("{")
        __sb.append("providerName=").append(providerName).append(",")
        __sb.append("id=").append(id)
        __sb.append("}")
        return __sb.toString()
    }
}
