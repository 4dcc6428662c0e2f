/*
 * Holds one recipient list cell keyed by a String id, adding a hasElements flag to the title,
 * subtitle and folder fields. equals, hashCode and toString cover all five fields.
 */
package ru.gardetra.sbis.recipients.generated

/**
 * Данные для ячейки списка получателей
 * property id Идентификатор элемента
 * property title Заголовок
 * property subtitle Подзаголовок
 * property isFolder если true, то это папка
 */
class GeneralSelectionString(

        var id: String = "",

        var title: String = "",

        var subtitle: String? = null,

        var isFolder: Boolean = false,

        var hasElements: Boolean = false) {

    override fun equals(other: Any?): Boolean {
        if (other is GeneralSelectionString) {
            // Uses == on the strings, so a null subtitle equals only another null subtitle.
            return this.id == other.id && this.title == other.title && this.subtitle == other.subtitle && this.isFolder == other.isFolder && this.hasElements == other.hasElements
        }
        return false
    }

    /**
     * Uses the same 31 * h + x folding from 17 as the Int variant. A null subtitle contributes 0,
     * so equal objects always produce equal hashes.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = 31 * hashCode + this.id.hashCode()
        hashCode = 31 * hashCode + this.title.hashCode()
        hashCode = 31 * hashCode + (if (this.subtitle != null) this.subtitle!!.hashCode() else 0)
        hashCode = 31 * hashCode + this.isFolder.hashCode()
        return 31 * hashCode + this.hasElements.hashCode()
    }

    override fun toString(): String {
        var str = "GeneralSelectionString{"
        str += "id=" + this.id
        str += ",title=" + this.title
        str += ",subtitle=" + this.subtitle
        str += ",isFolder=" + this.isFolder
        str += ",hasElements=" + this.hasElements
        return "$str}"
    }
}
