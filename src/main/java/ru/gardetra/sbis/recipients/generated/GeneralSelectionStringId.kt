/*
 * Wraps the source id string of a recipient group, with value equality on that string.
 */
package ru.gardetra.sbis.recipients.generated

/**
 * Идентификаторы групп в списке получателей
 * property id Идентификатор в источнике
 */
class GeneralSelectionStringId(

        var id: String = "") {

    override fun equals(other: Any?): Boolean {
        if (other is GeneralSelectionStringId) {
            return this.id == other.id
        }
        return false
    }

    /**
     * Computes 527 + id.hashCode(), so any two equal ids hash equally, as HashMap keys require.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        return 31 * hashCode + this.id.hashCode()
    }

    override fun toString(): String {
        var str = "GeneralSelectionStringId{"
        str += "id=" + this.id
        return "$str}"
    }
}
