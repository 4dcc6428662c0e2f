package ru.gardetra.sbis.formatter.dateTime

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class DateTimeFormatsTest {

    @Test
    fun `the digital month and full year mode prints the month and the year alone in every region`() {
        val date = GregorianCalendar(2024, Calendar.MARCH, 5).time

        val printed = DateTimeFormats.formats.mapValues { (_, formats) ->
            SimpleDateFormat(formats.getValue(DateTimeTranslationMode.DIGITAL_MONTH_FULL_YEAR.name), Locale.US).format(date)
        }

        assertEquals(mapOf("RU" to "03.2024", "KZ" to "03.2024", "US" to "03/2024", "UZ" to "03.2024"), printed)
    }

    @Test
    fun `a date at the end of December keeps its own year`() {
        val date = GregorianCalendar(2024, Calendar.DECEMBER, 30).time

        val printed = listOf(DateTimeTranslationMode.FULL_DATE_FULL_YEAR, DateTimeTranslationMode.FULL_DATE).map { mode ->
            SimpleDateFormat(DateTimeFormats.formats.getValue("RU").getValue(mode.name), Locale.US).format(date)
        }

        assertEquals(listOf("30.12.2024", "30.12.24"), printed)
    }
}
