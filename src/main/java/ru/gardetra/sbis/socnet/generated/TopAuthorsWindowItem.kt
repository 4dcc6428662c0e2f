package ru.gardetra.sbis.socnet.generated

/**
 * Действие в окне лучших авторов: его тип, название и первые авторы.
 */
class TopAuthorsWindowItem(
        /** Тип действия. */
        var actionType: ActionType,

        /** Название действия. */
        var actionName: String,

        /** Первые авторы действия, не больше запрошенного числа. */
        var authors: ArrayList<ActionAuthor>,

        /** Сколько всего авторов у действия. */
        var totalAuthorsCount: Long
) {

    override fun equals(other: Any?): Boolean =
            other is TopAuthorsWindowItem && actionType == other.actionType && actionName == other.actionName &&
                    authors == other.authors && totalAuthorsCount == other.totalAuthorsCount

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + actionType.hashCode()
        result = 31 * result + actionName.hashCode()
        result = 31 * result + authors.hashCode()
        result = 31 * result + totalAuthorsCount.hashCode()
        return result
    }

    override fun toString(): String =
            "TopAuthorsWindowItem{actionType=$actionType,actionName=$actionName,authors=$authors," +
                    "totalAuthorsCount=$totalAuthorsCount}"
}
