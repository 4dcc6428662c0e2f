/*
 * Builds the date picker's Dagger components with a shared bus, an in-memory history repository
 * and null marker and counter repositories, then drives two presenters through their View
 * callbacks. RxTrampolineRule makes Rx work run inline, so a click or a mode change updates the
 * captured months, texts or periods before the next line runs. Chosen periods are read from two
 * places: the PeriodSelectedEvent on the bus and the intervals passed to saveHistory. Dates are
 * built for the current year, so the expected values follow the clock.
 */
package ru.gardetra.sbis.date_picker

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.RxTrampolineRule
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.date_picker.current.CurrentPeriodSelectionPresenter
import ru.gardetra.sbis.date_picker.current.CurrentPeriodVM
import ru.gardetra.sbis.date_picker.di.DaggerDatePickerComponent
import ru.gardetra.sbis.date_picker.di.DatePickerComponent
import ru.gardetra.sbis.date_picker.di.DaggerDatePickerSingletonComponent
import ru.gardetra.sbis.date_picker.free.DatePickerRepository
import ru.gardetra.sbis.date_picker.free.items.HistoryPeriod
import ru.gardetra.sbis.date_picker.generated.DateInterval
import ru.gardetra.sbis.date_picker.items.MonthVM
import ru.gardetra.sbis.date_picker.selection.SelectionMode
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatePickerPresenterTest {

    /**
     * The same bus is handed to the component and observed by the tests, so posted events can be
     * seen.
     */
    private val bus = RxBus()
    /**
     * Every interval the presenter saves to history is collected here, in order.
     */
    private val saved = mutableListOf<DateInterval>()

    @get:Rule
    val rx = RxTrampolineRule()

    @Test
    fun `a click on a day in quarter and year mode chooses its quarter and year, and apply posts the period`() {
        val presenter = component().getDatePickerPresenter()
        var months = emptyList<MonthVM>()
        val texts = mutableListOf<String?>()
        // The view keeps only the latest calendar but every period text, so texts.last() is the
        // text after the latest click.
        presenter.attachView(object : DatePickerPresenter.View {
            override fun showCalendar(shown: List<MonthVM>) { months = shown }
            override fun showPeriodText(text: String?) { texts += text }
            override fun showHistory(history: List<HistoryPeriod>) = Unit
            override fun showInvalidDate() = Unit
        })
        val posted = bus.observe(PeriodSelectedEvent::class.java).map { it.interval }.test()
        val year = GregorianCalendar().get(Calendar.YEAR)
        // Finds the single shown day equal to midnight of the given date in the current year.
        // Months are zero-based Calendar constants such as Calendar.MAY.
        fun clickDay(month: Int, day: Int) = months.flatMap { it.days.filterNotNull() }
            .single { it.date == GregorianCalendar(year, month, day).time }.onClick()

        // In quarter mode, a click on 15 May selects the whole second quarter, 1 April to 30 June.
        presenter.setMode(SelectionMode.QUARTER)
        clickDay(Calendar.MAY, 15)
        // The year is taken mod 100 and padded to two digits, so a remainder of 7 gives "07".
        val yy = "%02d".format(year % 100)
        assertEquals("01.04.$yy – 30.06.$yy", texts.last())
        // Across all shown months, exactly the quarter's first and last days are marked selected.
        assertEquals(
            listOf(date(year, Calendar.APRIL, 1), date(year, Calendar.JUNE, 30)),
            months.flatMap { it.days.filterNotNull() }.filter { it.isSelected }.map { it.date }
        )
        // Apply both posts the period on the bus and saves it to history, as the two checks at the
        // end compare.
        presenter.onApplyClick()

        // Year mode with a click on the same day widens the choice to 1 January through 31
        // December.
        presenter.setMode(SelectionMode.YEAR)
        clickDay(Calendar.MAY, 15)
        presenter.onApplyClick()

        val expected = listOf(
            date(year, Calendar.APRIL, 1) to date(year, Calendar.JUNE, 30),
            date(year, Calendar.JANUARY, 1) to date(year, Calendar.DECEMBER, 31)
        )
        // The bus and the history each received the quarter and then the year, in click order.
        assertEquals(expected, posted.values().map { it.dateFrom to it.dateTo })
        assertEquals(expected, saved.map { it.dateFrom to it.dateTo })
    }

    @Test
    fun `the current periods run from today to this year, with a monday-to-sunday week, and a click posts one`() {
        val presenter = component().getCurrentPeriodSelectionPresenter()
        var periods = emptyList<CurrentPeriodVM>()
        val posted = bus.observe(PeriodSelectedEvent::class.java).map { it.interval }.test()

        presenter.attachView(object : CurrentPeriodSelectionPresenter.View {
            override fun showPeriods(shown: List<CurrentPeriodVM>) { periods = shown }
        })

        // Today is taken at midnight so it compares against period bounds without the time of day.
        val today = GregorianCalendar().run { date(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH)) }
        // There is one current period for each selection mode except PERIOD, in the enum's order.
        assertEquals(SelectionMode.values().filter { it != SelectionMode.PERIOD }, periods.map { it.mode })
        // Each period contains today, with both bounds included.
        periods.forEach { assertTrue(it.mode.name, !today.before(it.period.dateFrom) && !today.after(it.period.dateTo)) }
        val week = periods.single { it.mode == SelectionMode.WEEK }.period
        // The current week's first day is a Monday and its last day a Sunday.
        assertEquals(Calendar.MONDAY, GregorianCalendar().apply { time = week.dateFrom!! }.get(Calendar.DAY_OF_WEEK))
        assertEquals(Calendar.SUNDAY, GregorianCalendar().apply { time = week.dateTo!! }.get(Calendar.DAY_OF_WEEK))
        val quarter = periods.single { it.mode == SelectionMode.QUARTER }
        // A click on a period posts that same period on the bus.
        quarter.onClick()
        assertEquals(listOf(quarter.period.dateFrom to quarter.period.dateTo), posted.values().map { it.dateFrom to it.dateTo })
    }

    /** The screen's component over the shared one, as their Dagger code builds them. */
    private fun component(): DatePickerComponent {
        // History reads return nothing and saves go to saved. The event manager provider throws if
        // it is asked for a subscriber factory.
        val singleton = DaggerDatePickerSingletonComponent.builder()
            .withResourceProvider(ResourceProvider(RuntimeEnvironment.getApplication()))
            .withDatePickerRepository(object : DatePickerRepository {
                override fun getHistory(): List<HistoryPeriod> = emptyList()
                override fun saveHistory(interval: DateInterval) { saved += interval }
            })
            .withMonthMarkersRepository(null)
            .withBus(bus)
            .withEventManagerProvider(object : EventManagerProvider {
                override fun getEventManagerServiceSubscriberFactory() = throw UnsupportedOperationException()
            })
            .build()
        return DaggerDatePickerComponent.builder().datePickerSingletonComponent(singleton).withDayCountersRepository(null).build()
    }

    private fun date(year: Int, month: Int, day: Int): Date = GregorianCalendar(year, month, day).time
}
