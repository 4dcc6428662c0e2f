/*
 * Checks two ListDateFormatter variants. Each expected result is built with DateFormatUtils and
 * the same templates, so the tests fix which template applies in each case, not the exact
 * characters. DateTimeWithToday gives the word "Сегодня" for today and a dotted short-year date
 * for other days, each with the time. The cells variant gives an empty date with the time for
 * today, and an empty FormattedDateTime for null.
 */
package ru.gardetra.sbis.design.list_header.format

import android.app.Application
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListDateFormatterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val today = Date()
    /**
     * One calendar year before now, so this date can never be today.
     */
    private val lastYear = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.time

    @Test
    fun `today is named by word with its time, other days by date`() {
        val formatter = ListDateFormatter.DateTimeWithToday(context)

        assertEquals(FormattedDateTime("Сегодня", time(today)), formatter.format(today))
        assertEquals(
            FormattedDateTime(DateFormatUtils.format(lastYear, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR), time(lastYear)),
            formatter.format(lastYear)
        )
    }

    @Test
    fun `cells show only the time of today and nothing for no date`() {
        val formatter = ListDateFormatter.DateTimeWithTodayCellsWithTime(context)

        assertEquals(FormattedDateTime("", time(today)), formatter.format(today))
        // A null date is expected to equal FormattedDateTime built with its defaults.
        assertEquals(FormattedDateTime(), formatter.format(null))
    }

    /**
     * Builds the expected time part with the time-only template, the same one the formatters are
     * expected to use.
     */
    private fun time(date: Date) = DateFormatUtils.format(date, DateFormatTemplate.ONLY_TIME)
}
