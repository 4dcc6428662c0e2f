/*
 * Formats one fixed moment with the default locale set to Russian and restored after each test. It
 * checks the month header, the date without time and the short date with time.
 */
package ru.gardetra.showcase.appcommon.helper.purchaseperiod

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.util.Calendar
import java.util.Locale

class PurchasePeriodDateHelperTest {

    private val defaultLocale = Locale.getDefault()

    /**
     * Seconds and milliseconds stay as the clock left them; none of the checked formats show them.
     */
    private val date = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 5, 14, 5) }.time

    @Before
    fun setUp() {
        // The expected month words are Russian, so the default locale must be Russian before
        // formatting.
        Locale.setDefault(Locale("ru"))
    }

    @After
    fun tearDown() {
        Locale.setDefault(defaultLocale)
    }

    @Test
    fun `month header names the month and the year`() {
        assertEquals("декабрь 2026", date.getMonthDate())
        assertEquals(date.getMonthDate(), getMonthDate(date))
    }

    @Test
    fun `date without time and short date with time`() {
        assertEquals("5 декабря 2026", date.getDateWithoutTime())
        // Short form: two-digit day, month and year, then hours and minutes on a 24-hour clock.
        assertEquals("05.12.26 14:05", date.getShortDateWithTime())
    }
}
