/*
 * Search filter pairing optional paging with the DiskFilterItem criteria; equality and hashing use
 * only data, so two filters that differ only in nav are equal.
 */
package ru.gardetra.sbis.disk.generated

/**
 * Поисковый фильтр.
 */
class DiskFilesFilter(
    /**
     * Пагинация.
     */
    var nav: PaginationOfAnchorVariant? = null,
    /** Данные для фильтрации. */
    var data: DiskFilterItem = DiskFilterItem()
) {

    /**
     * Ignores nav: filters with equal data but different pagination compare equal, while toString
     * still prints nav.
     */
    override fun equals(other: Any?): Boolean {
        if (other is DiskFilesFilter) {
            return this.data == other.data
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        var result = 17
        // nav is left out, as equals does.
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "DiskFilesFilter{" +
                "nav=" + nav + "," +
                "data=" + data +
                "}"
    }
}
