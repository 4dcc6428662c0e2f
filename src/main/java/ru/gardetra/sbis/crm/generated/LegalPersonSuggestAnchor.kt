package ru.gardetra.sbis.crm.generated

// Якорная точка для постраничной коллекции подсказок компаний.
class LegalPersonSuggestAnchor(
        /** Идентификатор последней подсказки на предыдущей странице. */
        var id: String) {
    constructor() : this("")

    /**
     * Anchors match on the id string alone.
     */
    override fun equals(other: Any?): Boolean {
        return other is LegalPersonSuggestAnchor &&
                id == other.id
    }

    /**
     * Uses the same 17/31 scheme as the other models. The id is non-null, so its String hash is
     * used directly.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "LegalPersonSuggestAnchor{"
        result += "id=$id"
        result += "}"
        return result
    }
}
