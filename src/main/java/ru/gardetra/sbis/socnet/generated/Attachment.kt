/*
 * Describes an attachment: id, name, pixel size, folder, preview, encryption and icon flags, two
 * address strings and a map of previews keyed by integer. It compares by value: equals and
 * hashCode cover all eleven fields, previewMap included. It should only be used in hash-based
 * collections while none of those mutable fields change.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.HashMap

class Attachment(
        var id: String,

        var name: String,

        var width: Long,

        var height: Long,

        var isFolder: Boolean,

        var url: String,

        var uri: String,

        var hasPreview: Boolean,

        var encrypted: Boolean,

        var hasIcon: Boolean,

        var previewMap: HashMap<Int, String>

) {

    /**
     * The default has empty strings, zero size, all flags false and a fresh empty map of its own.
     */
    constructor() : this(
            id = "",
            name = "",
            width = 0,
            height = 0,
            isFolder = false,
            url = "",
            uri = "",
            hasPreview = false,
            encrypted = false,
            hasIcon = false,
            previewMap = HashMap()
    )

    /**
     * HashMap equality compares entries rather than order, so attachments whose preview maps hold
     * the same pairs are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Attachment
                && this.id == other.id
                && this.name == other.name
                && this.width == other.width
                && this.height == other.height
                && this.isFolder == other.isFolder
                && this.url == other.url
                && this.uri == other.uri
                && this.hasPreview == other.hasPreview
                && this.encrypted == other.encrypted
                && this.hasIcon == other.hasIcon
                && this.previewMap == other.previewMap
    }

    /**
     * Hashes the same fields in the same order as equals, so equal attachments always get equal
     * hashes. Int overflow simply wraps, and each Long size folds its high and low 32 bits.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + id.hashCode()
        hash = 31 * hash + name.hashCode()
        hash = 31 * hash + width.hashCode()
        hash = 31 * hash + height.hashCode()
        hash = 31 * hash + isFolder.hashCode()
        hash = 31 * hash + url.hashCode()
        hash = 31 * hash + uri.hashCode()
        hash = 31 * hash + hasPreview.hashCode()
        hash = 31 * hash + encrypted.hashCode()
        hash = 31 * hash + hasIcon.hashCode()
        hash = 31 * hash + previewMap.hashCode()
        return hash
    }

    override fun toString(): String {
        var retStr = "Attachment{"
        retStr += "id=" + this.id
        retStr += ",name=" + this.name
        retStr += ",width=" + this.width
        retStr += ",height=" + this.height
        retStr += ",isFolder=" + this.isFolder
        retStr += ",url=" + this.url
        retStr += ",uri=" + this.uri
        retStr += ",hasPreview=" + this.hasPreview
        retStr += ",encrypted=" + this.encrypted
        retStr += ",hasIcon=" + this.hasIcon
        retStr += ",previewMap=" + this.previewMap
        retStr += "}"
        return retStr
    }

}
