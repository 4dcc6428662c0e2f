/*
 * Wraps an optional MenuFolderId parent and compares and hashes by that value alone, so an unset
 * parent is equal to any other unset parent.
 */
package ru.evlaria.clients.common.generated

import ru.gardetra.sbis.saby_menu.generated.MenuFolderId

class ChipsMenuFilterByParent {
    var parent: MenuFolderId?

    constructor() {
        this.parent = null
    }
    constructor(parent: MenuFolderId?) {
        this.parent = parent
    }
    override fun equals(other: Any?): Boolean {
        if (other is ChipsMenuFilterByParent) {
            return this.parent == other.parent
        }
        return false
    }

    override fun hashCode(): Int {
        var hashCodeResult = 17
        // A null parent adds 0, which gives 31 * 17 + 0 = 527.
        hashCodeResult = 31 * hashCodeResult + (parent?.hashCode() ?: 0)
        return hashCodeResult
    }

    override fun toString(): String {
        var ret = "ChipsMenuFilterByParent{"
        ret += "parent=" + this.parent
        ret += "}"
        return ret
    }
}
