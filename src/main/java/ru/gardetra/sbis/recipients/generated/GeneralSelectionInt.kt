/*
 * Holds the data of one recipient list cell keyed by an Int id. It has value equality over all
 * four fields, a matching hash and a readable toString.
 */
package ru.gardetra.sbis.recipients.generated

/**
 * Данные для ячейки списка получателей
 * property id Идентификатор элемента
 * property title Заголовок
 * property subtitle Подзаголовок
 * property isFolder если true, то это папка
 */
class GeneralSelectionInt(

        var id: Int = 0,

        var title: String = "",

        var subtitle: String? = null,

        var isFolder: Boolean = false) {

    override fun equals(other: Any?): Boolean {
        if (other is GeneralSelectionInt) {
            return this.id == other.id && this.title == other.title && this.subtitle == other.subtitle && this.isFolder == other.isFolder
        }
        return false
    }

    /**
     * Folds each field in with 31 * h + x, starting from 17. A null subtitle adds 0, and booleans
     * use Boolean.hashCode, which is 1231 for true and 1237 for false.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = 31 * hashCode + this.id
        hashCode = 31 * hashCode + this.title.hashCode()
        hashCode = 31 * hashCode + (if (this.subtitle != null) this.subtitle!!.hashCode() else 0)
        return 31 * hashCode + this.isFolder.hashCode()
    }

    override fun toString(): String {
        var str = "GeneralSelectionInt{"
        str += "id=" + this.id
        str += ",title=" + this.title
        str += ",subtitle=" + this.subtitle
        str += ",isFolder=" + this.isFolder
        return "$str}"
    }
}
