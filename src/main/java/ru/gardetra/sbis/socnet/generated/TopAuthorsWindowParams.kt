package ru.gardetra.sbis.socnet.generated

import java.util.UUID

/**
 * Параметры окна лучших авторов.
 */
class TopAuthorsWindowParams(
        /** Uuid объекта, авторов действий над которым показывает окно. */
        var id: UUID,

        /** Сколько авторов каждого действия вернуть. */
        var count: Short
) {

    override fun equals(other: Any?): Boolean =
            other is TopAuthorsWindowParams && id == other.id && count == other.count

    override fun hashCode(): Int = 31 * (31 * 17 + id.hashCode()) + count.hashCode()

    override fun toString(): String = "TopAuthorsWindowParams{id=$id,count=$count}"
}
