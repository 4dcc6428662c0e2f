/*
 * Tests date formatting in the Russian locale. Recent dates get a "Сегодня" or "Вчера" prefix, and
 * older ones fall back to the short-year template with time. Month and day comparisons are also
 * checked. The locale is switched before each test and restored after it, so the Russian strings
 * and month abbreviations are stable.
 */
package ru.gardetra.sbis.common.util.date

import android.app.Application
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateFormatUtilsTest {

    /**
     * The default locale is captured when the test instance is created, so it can be restored
     * after the test.
     */
    private val defaultLocale = Locale.getDefault()

    /**
     * The expected prefixes and "мар." only come out under the Russian locale.
     */
    @Before
    fun setUp() = Locale.setDefault(Locale("ru"))

    @After
    fun tearDown() = Locale.setDefault(defaultLocale)

    /**
     * The date is shifted by whole calendar days from now, and only the hour and minute are set.
     * Seconds are left as they are, so the formatted time shows just hours and minutes.
     */
    private fun daysFromNow(days: Int, hour: Int, minute: Int): Date = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, days)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
    }.time

    @Test
    fun `visit time gets a today or yesterday prefix, older dates are written in full`() {
        val context = RuntimeEnvironment.getApplication()

        assertEquals("Сегодня 09:05", DateFormatUtils.formatDateAndTimeWithPrefix(context, daysFromNow(0, 9, 5)))
        assertEquals("Вчера 23:40", DateFormatUtils.formatDateAndTimeWithPrefix(context, daysFromNow(-1, 23, 40)))
        // Ten days back is past the yesterday case, so no prefix is expected.
        val old = daysFromNow(-10, 12, 0)
        assertEquals(
            DateFormatUtils.format(old, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_TIME_SHORT_YEAR),
            DateFormatUtils.formatDateAndTimeWithPrefix(context, old)
        )
    }

    @Test
    fun `same month means the same month of the same year`() {
        // Calendar.set with a date leaves the time of day as now, which is enough for month and
        // day checks.
        val march2025 = Calendar.getInstance().apply { set(2025, Calendar.MARCH, 3) }.time
        val march2026 = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 3) }.time
        val lateMarch2025 = Calendar.getInstance().apply { set(2025, Calendar.MARCH, 31) }.time

        assertTrue(BaseDateUtils.isSameMonth(march2025, lateMarch2025))
        // The same month in different years is not the same month.
        assertFalse(BaseDateUtils.isSameMonth(march2025, march2026))
        // A null second date is never the same day.
        assertFalse(BaseDateUtils.isTheSameDay(march2025, null))
        // STANDARD_DAY_MONTH_YEAR writes the day without a leading zero and the short month name
        // with a dot: "3 мар. 2025".
        assertEquals("3 мар. 2025", DateFormatUtils.format(march2025, DateFormatTemplate.STANDARD_DAY_MONTH_YEAR))
    }
}
