/*
 * Pairs an optional icon URL with an optional icon name, and compares, hashes and prints both by
 * value.
 */
package ru.gardetra.sbis.consultations.generated

public class ChannelIconData(

    public var url: String?,

    public var iconName: String?
) {
  
    public constructor() : this(null,null) {
    }

    override fun equals(other: Any?): Boolean {
        var result = false
        // Any argument that is not a ChannelIconData, null included, skips the checks and leaves
        // result false.
        if (other is ChannelIconData) {
            if (url != other.url) {
                return false
            }
            if (iconName != other.iconName) {
                return false
            }
            result = true
        }
        return result
    }

    override fun hashCode(): Int {
        var hash = 17
        // Null fields add 0, so an instance with both fields null hashes to (17*31+0)*31+0 =
        // 16337.
        hash = 31 * hash + (url?.hashCode() ?: 0)
        hash = 31 * hash + (iconName?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        var result: String = "ChannelIconData{"
        result += "url=$url"
        result += ",iconName=$iconName"
        result += "}"
        return result
    }

}
