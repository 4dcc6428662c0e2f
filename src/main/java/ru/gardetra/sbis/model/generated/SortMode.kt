package ru.gardetra.sbis.model.generated

/**
 * Метод сортировки.
 */

class SortMode (
    /**
     * Получить свойство для сортировки
     */
    var type: SortType,
    /**
     * Сортировка по возрастанию / убыванию. Если не задана, то сортировка по умолчанию
     */
    var isAsc: Boolean?,
    /**
     * Размещать значения null в начале / конце
     */
    var nullsFirst: Boolean?
) {
    /**
     * Defaults to ST_DEFAULT with null isAsc and nullsFirst, so direction and null placement fall
     * back to the default sort.
     */
    constructor(): this(
        type = SortType.ST_DEFAULT,
        isAsc = null,
        nullsFirst = null
    )

    /**
     * Compares all three fields by value. Keep it in step with hashCode, which reads the same
     * fields.
     */
    override fun equals(other: Any?): Boolean = other is SortMode
        && type == other.type
        && isAsc == other.isAsc
        && nullsFirst == other.nullsFirst

    /**
     * A null isAsc or nullsFirst adds 0, so equal instances get equal hashes. The fields are var,
     * so changing one after use as a HashMap key or HashSet element makes it unfindable.
     */
    override fun hashCode(): Int {
        var result = 17
        // type
        result = 31 * result + type.hashCode()
        // isAsc
        result = 31 * result + (isAsc?.hashCode() ?: 0)
        // nullsFirst
        result = 31 * result + (nullsFirst?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String
    {
        var result = "SortMode{"
        result += "type=" + type;
        result += ",isAsc=" + isAsc;
        result += ",nullsFirst=" + nullsFirst;
        result += "}";
        return result;
    }
}
