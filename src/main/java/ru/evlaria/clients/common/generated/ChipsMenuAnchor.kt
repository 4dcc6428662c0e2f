package ru.evlaria.clients.common.generated

/**
 * Wraps a single ChipsMenuItemId and gives it value equality and hashing through that id alone.
 */
class ChipsMenuAnchor {
    var id: ChipsMenuItemId

    constructor() {
        this.id = ChipsMenuItemId()
    }
    constructor(id: ChipsMenuItemId) {
        this.id = id
    }
    override fun equals(other: Any?): Boolean {
        if (other is ChipsMenuAnchor) {
            return this.id == other.id
        }
        return false
    }

    override fun hashCode(): Int {
        var hashCodeResult = 17
        // The result is always 527 plus the id's hash, because 31 * 17 = 527.
        hashCodeResult = 31 * hashCodeResult + id.hashCode()
        return hashCodeResult
    }

    override fun toString(): String {
        var ret = "ChipsMenuAnchor{"
        ret += "id=" + this.id
        ret += "}"
        return ret
    }
}
