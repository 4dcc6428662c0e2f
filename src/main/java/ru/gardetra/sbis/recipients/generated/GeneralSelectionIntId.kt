/*
 * Wraps the Int id of a list-subdivision element, with value equality on that id.
 */
package ru.gardetra.sbis.recipients.generated

/**
 * Идентификаторы вида список - подразделение
 * property id Идентификатор элемента
 */
class GeneralSelectionIntId(

        var id: Int = 0) {

    override fun equals(other: Any?): Boolean {
        if (other is GeneralSelectionIntId) {
            return this.id == other.id
        }
        return false
    }

    /**
     * Equals 527 + id; for example, id 5 gives 532. Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        return 31 * hashCode + this.id
    }

    override fun toString(): String {
        var str = "GeneralSelectionIntId{"
        str += "id=" + this.id
        return "$str}"
    }
}
