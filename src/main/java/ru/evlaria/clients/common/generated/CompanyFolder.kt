/*
 * Describes one company folder entry: id, name, type, a folder string, optional photo and logo
 * images, file and folder counts, and a dominant image colour. It does not override equals or
 * hashCode, so two instances compare equal only when they are the same object.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID

class CompanyFolder (
    var id: UUID, 
    var name: String, 
    var type: CompanyFolderType, 
    var folder: String, 
    var photo: Image?, 
    var fileCount: Int?, 
    var folderCount: Int?, 
    var logo: Image?, 
    var dominantImageColor: String?, 
) {

    /**
     * Defaults are the ALBUM type, empty name and folder strings, and null for every optional
     * field.
     */
    constructor() : this(
        UUID(0, 0),
        "",
        CompanyFolderType.ALBUM,
        "",
        null,
        null,
        null,
        null,
        null
    ) {
        
    }

    override fun toString(): String {
        return buildString {
            append("CompanyFolder{")
            append("id=")
            append(id)
            append(",name=")
            append(name)
            append(",type=")
            append(type)
            append(",folder=")
            append(folder)
            append(",photo=")
            append(photo)
            append(",fileCount=")
            append(fileCount)
            append(",folderCount=")
            append(folderCount)
            append(",logo=")
            append(logo)
            append(",dominantImageColor=")
            append(dominantImageColor)
            append("}")
        }
    }
}
