package ru.gardetra.sbis.socnet.generated

/**
 * Параметры окна лучших авторов.
 */
class TopAuthorsWindowParams {

    override fun equals(other: Any?): Boolean = other is TopAuthorsWindowParams

    override fun hashCode(): Int = 17

    override fun toString(): String = "TopAuthorsWindowParams{}"
}
