/*
 * Holds a cached file's local name, origin URL and content type; the no-argument constructor sets
 * all three to empty strings, and toString prints all three fields.
 */
package ru.gardetra.sbis.desktop.bincontent.generated

class FileInfo(

    /**
     * Name of the local file
     */
    var localName: String,
    /**
     * Origin url
     */
    var originName: String,
    /**
     * Content type
     */
    var contentType: String
) {
    constructor() : this("", "", "")

    override fun toString(): String {
        var str = "FileInfo{"
        str += ("localName=$localName")
        str += (",originName=$originName")
        str += (",contentType=$contentType")
        return "$str}"
    }
}
