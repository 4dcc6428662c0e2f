package ru.gardetra.electronic.queue.mobile.generated

/**
 * Анкер для режима постраничной навигации
 */
class QueueFolderAnchor (
        /**
 * Идентификатор папки на момент запуска получения следующей страницы.
 */
var id: Int) {

    constructor(): this(0)

    override fun equals(other: Any?): Boolean {
        if (other !is QueueFolderAnchor) return false

        return (id == other.id)
    }

    /**
     * For id 5 the result is 31 * 17 + 5 = 532.
     */
    override fun hashCode(): Int {
        var result = 17
        // Primitive fields
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "QueueFolderAnchor{"
        result += "id=$id"
        result += "}"
        return result
    }
}
