/*
 * Holds a main and a preferred domain string, and bases equality, hashing and the text form on
 * both fields.
 */
package ru.gardetra.sbis.platform.generated

class Domain {

    var mainDomain: String
    var preferredDomain: String

    constructor(mainDomain: String, preferredDomain: String) {
        this.mainDomain = mainDomain
        this.preferredDomain = preferredDomain
    }

    constructor() {
        this.mainDomain = ""
        this.preferredDomain = ""
    }

    override fun equals(other: Any?): Boolean {
        other as? Domain ?: return false
        return mainDomain == other.mainDomain &&
                preferredDomain == other.preferredDomain
    }

    override fun hashCode(): Int {
        // The hash is (31*17 + mainDomain.hashCode())*31 + preferredDomain.hashCode(). It uses Int
        // arithmetic that wraps on overflow, so equal Domains always get equal hashes.
        val __result = 17
        var __fieldResult = 31*__result
        __fieldResult += mainDomain.hashCode()
        __fieldResult = 31*__fieldResult
        __fieldResult += preferredDomain.hashCode()
        return __fieldResult
    }

    override fun toString(): String {
        // Produces text such as Domain{mainDomain=a,preferredDomain=b}, with no spaces.
        var __resultStr = "Domain{"
        __resultStr += "mainDomain=" + mainDomain
        __resultStr += ","
        __resultStr += "preferredDomain=" + preferredDomain
        __resultStr += "}"
        return __resultStr
    }
}
