package ru.gardetra.sbis.socnet.generated

/**
 * Автор в окне лучших авторов.
 */
class TopAuthorsWindowItem {

    override fun equals(other: Any?): Boolean = other is TopAuthorsWindowItem

    override fun hashCode(): Int = 17

    override fun toString(): String = "TopAuthorsWindowItem{}"
}
