/*
 * Checks the request CalendarListFilter builds for the first page and that it refuses to build one
 * without a client.
 */
package ru.obnera.domain.beauty_master_date_time.command

import java.security.InvalidParameterException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.gardetra.electronic.queue.mobile.generated.CalendarFilter

class CalendarListFilterTest {

    @Test
    fun `the first two weeks are read without an anchor, and without a length when none is chosen`() {
        val filter = CalendarListFilter().apply {
            clientId = 7
            salePointId = 12
            nomenclatureIds = arrayListOf(3)
        }

        val request = filter.queryBuilder().build() as CalendarFilter

        assertEquals(12, request.pointId)
        assertNull(request.nomenclatureTimeLength)
        assertNull(request.pagination.anchor)
        // A page of 14 days, that is two weeks, with no anchor for the first page.
        assertEquals(14L, request.pagination.pageSize)
    }

    @Test(expected = InvalidParameterException::class)
    fun `a calendar without a client is not requested`() {
        // clientId is never set, so queryBuilder() throws before any request exists.
        CalendarListFilter().apply { salePointId = 12 }.queryBuilder()
    }
}
