package ru.gardetra.sbis.notices.settings.generated

/**
 * Страница списка настроек уведомлений.
 */
class PaginationOfAnchor {

    override fun equals(other: Any?): Boolean = other is PaginationOfAnchor

    override fun hashCode(): Int = 17

    override fun toString(): String = "PaginationOfAnchor{}"
}
