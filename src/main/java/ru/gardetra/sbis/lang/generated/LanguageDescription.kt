/*
 * Holds one language's ISO code, display name, flag string and enabled state as a mutable value
 * object. The no-argument constructor fills the fields with empty strings and false, and the
 * getters and setters read and replace single fields. equals, hashCode and toString all cover the
 * same four fields in the same order, so two objects that are equal also share a hash.
 */
package ru.gardetra.sbis.lang.generated

class LanguageDescription {
    private var isoCode: String
    private var name: String
    private var flag: String
    private var enabled: Boolean

    constructor() {
        this.isoCode = ""
        this.name = ""
        this.flag = ""
        this.enabled = false
    }

    constructor(isoCode: String, name: String, flag: String, enabled: Boolean) {
        this.isoCode = isoCode
        this.name = name
        this.flag = flag
        this.enabled = enabled
    }

    fun getIsoCode(): String {
        return isoCode
    }

    fun setIsoCode(isoCode: String) {
        this.isoCode = isoCode
    }

    fun getName(): String {
        return name
    }

    fun setName(name: String) {
        this.name = name
    }

    fun getFlag(): String {
        return flag
    }

    fun setFlag(flag: String) {
        this.flag = flag
    }

    fun getEnabled(): Boolean {
        return enabled
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun equals(other: Any?): Boolean {
        var output = false
        // An object of any other type, including null, gives false.
        if (other is LanguageDescription) {
            output =
                (this.isoCode == other.isoCode
                        || this.isoCode == other.isoCode) && (this.name == other.name
                        || this.name == other.name) && (this.flag == other.flag
                        || this.flag == other.flag) && (this.enabled == other.enabled
                        || this.enabled == other.enabled)
        }
        return output
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds in each field as 31 * previous + field hash, with Int overflow
        // wrapping silently; after isoCode the value is 527 + isoCode.hashCode().
        var __result = 17
        __result = 31 * __result + this.isoCode.hashCode()
        __result = 31 * __result + this.name.hashCode()
        __result = 31 * __result + this.flag.hashCode()
        __result = 31 * __result + this.enabled.hashCode()
        return __result
    }

    override fun toString(): String {
        return "LanguageDescription{" +
                "isoCode=" + this.isoCode +
                ",name=" + this.name +
                ",flag=" + this.flag +
                ",enabled=" + this.enabled +
                "}"
    }
}
