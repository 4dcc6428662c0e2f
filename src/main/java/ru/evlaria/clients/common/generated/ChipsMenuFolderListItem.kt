/*
 * Payload of a menu item that stands for a folder list, carrying only an optional parent folder
 * id. Two instances are equal when their parent ids are equal, including when both are null.
 */
package ru.evlaria.clients.common.generated

import ru.gardetra.sbis.saby_menu.generated.MenuFolderId

/**
 * Item of folder list
 *
 */
class ChipsMenuFolderListItem {

    /**
     * Identifier of folder parent
     */
    var parentFolder: MenuFolderId?

    constructor(
            parentFolder: MenuFolderId?
    ) {
        this.parentFolder = parentFolder
    }

    constructor() {
        this.parentFolder = null
    }

    override fun equals(other: Any?): Boolean {
        return other is ChipsMenuFolderListItem &&
                parentFolder == other.parentFolder
    }

    override fun hashCode(): Int {
        var hash = 17
        // A null parentFolder adds 0 here, which gives 527.
        hash = hash * 31 + parentFolder.hashCode()
        return hash
    }

    override fun toString(): String {
        var res = "ChipsMenuFolderListItem{parentFolder=${parentFolder}"
        res += "}"
        return res
    }
}
