/*
 * Pairs a required chips menu item id with an optional second-level folder id and compares by
 * value, so instances can serve as keys in hash maps and sets.
 */
package ru.evlaria.clients.common.generated

class ChipsIds {
    var chipsId: ChipsMenuItemId
    var secondLevelFolderId: ChipsMenuItemId?

    constructor() {
        this.chipsId = ChipsMenuItemId()
        this.secondLevelFolderId = null
    }
    constructor(chipsId: ChipsMenuItemId, secondLevelFolderId: ChipsMenuItemId?) {
        this.chipsId = chipsId
        this.secondLevelFolderId = secondLevelFolderId
    }
    override fun equals(other: Any?): Boolean {
        if (other is ChipsIds) {
            // The == comparison is null-safe: two null folder ids count as equal, but a null never
            // equals a set one.
            return this.chipsId == other.chipsId && this.secondLevelFolderId == other.secondLevelFolderId
        }
        return false
    }

    override fun hashCode(): Int {
        var hashCodeResult = 17
        // Combines the two fields as 31 * (31 * 17 + chipsId hash) + folder hash, where the folder
        // hash is 0 when the folder id is null.
        hashCodeResult = 31 * hashCodeResult + chipsId.hashCode()
        hashCodeResult = 31 * hashCodeResult + (secondLevelFolderId?.hashCode() ?: 0)
        return hashCodeResult
    }

    override fun toString(): String {
        var ret = "ChipsIds{"
        ret += "chipsId=" + this.chipsId
        ret += "," + "secondLevelFolderId=" + this.secondLevelFolderId
        ret += "}"
        return ret
    }
}
