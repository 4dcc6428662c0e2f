/*
 * Checks that DiskFilesFilter equality and hashing leave out pagination: a paged filter and an
 * unpaged one over equal items are equal and collapse to one set entry.
 */
package ru.gardetra.sbis.disk.generated

import org.junit.Assert.assertEquals
import org.junit.Test

class DiskFilesFilterTest {

    @Test
    fun `filters with the same data but different pagination are one entry in a hash set`() {
        val paged = DiskFilesFilter(PaginationOfAnchorVariant(), DiskFilterItem())
        val unpaged = DiskFilesFilter(null, DiskFilterItem())

        assertEquals(paged, unpaged)
        assertEquals(1, hashSetOf(paged, unpaged).size)
    }
}
