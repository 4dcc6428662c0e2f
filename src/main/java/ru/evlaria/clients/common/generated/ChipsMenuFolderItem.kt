/*
 * Holds the folder payload of a menu item: a MenuFolderId plus a name, a FolderType and an image
 * string, all mutable. The full constructor sets every field. The one-argument constructor fills
 * the rest with empty strings and FolderType.MENU. Equality, hashing and text form all cover the
 * same four fields, so items built from equal values compare equal and hash alike.
 */
package ru.evlaria.clients.common.generated

import ru.gardetra.sbis.saby_menu.generated.MenuFolderId

/**
 * Item of folder
 *
 */
class ChipsMenuFolderItem {

    /**
     * Local identifier with type in LS
     */
    var folderId: MenuFolderId

    /**
     * Folder name
     */
    var name: String

    /**
     * Folder type
     */
    var type: FolderType

    /**
     * Folder image
     */
    var image: String

    constructor(
            folderId: MenuFolderId,
            name: String,
            type: FolderType,
            image: String
    ) {
        this.folderId = folderId
        this.name = name
        this.type = type
        this.image = image
    }

    /**
     * An item built from an id alone equals another item only if that item also has an empty name,
     * an empty image and type MENU.
     */
    constructor(folderId: MenuFolderId) {
        this.folderId = folderId
        this.name = ""
        this.type = FolderType.MENU
        this.image = ""
    }

    override fun equals(other: Any?): Boolean {
        return other is ChipsMenuFolderItem &&
                folderId == other.folderId &&
                name == other.name &&
                type == other.type &&
                image == other.image
    }

    /**
     * Each step multiplies by 31 and adds one field's hash, in declaration order. Int overflow
     * simply wraps.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = hash * 31 + folderId.hashCode()
        hash = hash * 31 + name.hashCode()
        hash = hash * 31 + type.hashCode()
        hash = hash * 31 + image.hashCode()
        return hash
    }

    override fun toString(): String {
        var res = "ChipsMenuFolderItem{folderId=${folderId}"
        res += ",name=${name}"
        res += ",type=${type}"
        res += ",image=${image}"
        res += "}"
        return res
    }
}
