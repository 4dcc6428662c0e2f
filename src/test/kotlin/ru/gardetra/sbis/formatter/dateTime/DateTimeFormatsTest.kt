/*
 * Checks DateTimeFormatter output for fixed dates. It covers the digital month and full year mode
 * for every region key in DateTimeFormats.formats, and the full-date modes for RU on a date near
 * the end of the year.
 */
package ru.gardetra.sbis.formatter.dateTime

import java.util.Calendar
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateTimeFormatsTest {

    @Test
    fun `the digital month and full year mode prints the month and the year alone in every region`() {
        // Calendar months are zero-based; the MARCH constant gives month 03 in the output.
        val date = GregorianCalendar(2024, Calendar.MARCH, 5).time

        // mapValues keeps the region keys, so the expected map requires formats to hold exactly
        // these four regions.
        val printed = DateTimeFormats.formats.mapValues { (region, _) ->
            DateTimeFormatter(region).getFormatter(DateTimeTranslationMode.DIGITAL_MONTH_FULL_YEAR)!!.format(date)
        }

        assertEquals(mapOf("RU" to "03.2024", "KZ" to "03.2024", "US" to "03/2024", "UZ" to "03.2024"), printed)
    }

    @Test
    fun `a date at the end of December keeps its own year`() {
        // December 30, 2024 falls in the first week of 2025 by week-based year. The expected
        // output requires the calendar year 2024.
        val date = GregorianCalendar(2024, Calendar.DECEMBER, 30).time

        val printed = listOf(DateTimeTranslationMode.FULL_DATE_FULL_YEAR, DateTimeTranslationMode.FULL_DATE).map { mode ->
            DateTimeFormatter("RU").getFormatter(mode)!!.format(date)
        }

        // The full-year mode prints four year digits, and the plain full-date mode prints the last
        // two.
        assertEquals(listOf("30.12.2024", "30.12.24"), printed)
    }
}
