/*
 * Filter for listing menu folders that holds only an optional parent folder id. The no-argument
 * constructor leaves the parent null, and equality, hashing and text form depend on that one
 * field.
 */
package ru.evlaria.clients.common.generated

import ru.gardetra.sbis.saby_menu.generated.MenuFolderId

/**
 * Menu folder list filter
 *
 */
class ChipsMenuFolderListFilter {

    /**
     * Identifier of folder parent
     */
    var parent: MenuFolderId?

    constructor(
            parent: MenuFolderId?
    ) {
        this.parent = parent
    }

    constructor() {
        this.parent = null
    }

    override fun equals(other: Any?): Boolean {
        return other is ChipsMenuFolderListFilter &&
                parent == other.parent
    }

    override fun hashCode(): Int {
        var hash = 17
        // Kotlin's hashCode on a null receiver returns 0, so an unset parent hashes to 17*31 =
        // 527.
        hash = hash * 31 + parent.hashCode()
        return hash
    }

    override fun toString(): String {
        var res = "ChipsMenuFolderListFilter{parent=${parent}"
        res += "}"
        return res
    }
}
