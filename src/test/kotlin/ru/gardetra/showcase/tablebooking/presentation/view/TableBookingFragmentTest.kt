/*
 * Runs the table booking step inside a host fragment in a themed AppCompatActivity, with every
 * plugin dependency supplied by hand, and checks that changing time and guests reloads the hall
 * scheme with those values and chooses a table that seats the guests. A dynamic proxy stands in
 * for HallBookingCommandWrapper: the schedule is one day holding a single one-hour interval, and
 * the scheme is one hall of two tables, each scheme request's guest count and date being recorded
 * in filters. The step is added to the host's child fragment manager, and the chosen table is read
 * from OrderFlowHostViewModel in the host's store. The main looper is idled after each change so
 * the reload finishes first.
 */
package ru.gardetra.showcase.tablebooking.presentation.view

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.obnera.declaration.feature.multipicker.ui.MultiPickerFragmentProvider
import ru.obnera.domain.hall_booking.HallBookingCommandProvider
import ru.obnera.domain.hall_booking.command.HallBookingCommandWrapper
import ru.obnera.domain.hall_booking.command.TableReservingSchemeFilter
import ru.obnera.domain.hall_booking.model.Hall
import ru.obnera.domain.hall_booking.model.TableReservingDate
import ru.obnera.domain.hall_booking.model.TableReservingIntervalType
import ru.obnera.domain.hall_booking.model.TableReservingScheme
import ru.obnera.domain.hall_booking.model.TableReservingTimeInterval
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.hallscheme.v2.business.model.TableStatus
import ru.gardetra.sbis.hallscheme.v2.business.model.tableinfo.TableInfo
import ru.gardetra.sbis.hallscheme.v2.data.HallSchemeItemDtoImpl
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.gardetra.showcase.multipicker.MultiPickerPlugin
import ru.gardetra.showcase.tablebooking.R
import ru.gardetra.showcase.tablebooking.TableBookingPlugin
import ru.gardetra.showcase.tablebooking.contract.TableBookingFeature

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TableBookingFragmentTest {

    /**
     * A fixed day at 18:00 in the default time zone with milliseconds cleared, so the dates in
     * filters compare exactly with this day plus whole minutes.
     */
    private val day: Date = Calendar.getInstance().apply {
        set(2026, Calendar.DECEMBER, 20, 18, 0, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /**
     * Guest count and date of each scheme request, in the order made.
     */
    private val filters = mutableListOf<Pair<Int, Date>>()

    /**
     * Table cloudId seats places guests and is named "Стол" with its id; table 1 seats 2 and table
     * 2 seats 4 in the hall below.
     */
    private fun table(cloudId: Int, places: Int) = HallSchemeItemDtoImpl(
        UUID.randomUUID(), cloudId, "Стол $cloudId", TableInfo(places, TableStatus.Default),
        0, 0, 0, 0, "", null, 0, 0, 0, null, "", 10, 10, 0, 0, 0, 0, false, false, null, null
    )

    /**
     * The schedule's one interval runs from the day's 18:00 to 19:00; any method other than the
     * two answered throws UnsupportedOperationException with its name, so an unexpected call fails
     * the test.
     */
    private val wrapper: HallBookingCommandWrapper = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(HallBookingCommandWrapper::class.java)
    ) { _, method, args ->
        when (method.name) {
            "getTableReservingSchedule" -> Single.just(
                arrayListOf(
                    TableReservingDate(
                        day,
                        arrayListOf(TableReservingTimeInterval(day, Date(day.time + 60 * 60 * 1000), TableReservingIntervalType.USUAL)),
                        null
                    )
                )
            )
            "getTableReservingScheme" -> {
                // The filter is recorded before the answer is built, so filters.last() is the
                // latest request.
                val filter = args[0] as TableReservingSchemeFilter
                filters += filter.guestCount to filter.date
                // A stub hall renamed "Зал" with tables 1 and 2 and maxGuestsCount 6.
                val hall = Hall.stub().copy(name = "Зал", hallSchemeTables = arrayListOf(table(1, 2), table(2, 4)), maxGuestsCount = 6)
                Single.just(TableReservingScheme(arrayListOf(hall), BigDecimal.ZERO))
            }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as HallBookingCommandWrapper

    /** Экран процесса заказа: хранит модель процесса и контейнер шага. */
    class HostFragment : Fragment() {
        /**
         * The host's view is a FrameLayout with id android.R.id.content, the container the step is
         * added into below.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = android.R.id.content }
    }

    /**
     * Delivers feature to the single requirement whose feature class is type; single throws if
     * none or more than one matches.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Feature> deliver(requirements: List<ru.gardetra.sbis.plugin_struct.Dependency.Requirement<*>>, type: Class<T>, feature: T) {
        requirements.single { it.feature == type }.deliver(listOf(FeatureProvider { feature }))
    }

    @Test
    fun `the step asks for date, time and guests and shows the halls with a free table chosen for that many guests`() {
        val app = RuntimeEnvironment.getApplication()
        val common = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommonSingletonComponent::class.java)) { _, method, _ ->
            when (method.name) {
                "getResourceProvider" -> ResourceProvider(app)
                "getContext" -> app
                else -> null
            }
        } as CommonSingletonComponent
        // Every MultiPickerPlugin requirement gets the same component, which answers
        // getResourceProvider and getContext and returns null for any other call.
        MultiPickerPlugin.dependency.requirements.forEach { it.deliver(listOf(FeatureProvider { common })) }
        TableBookingPlugin.dependency.requirements.let { requirements ->
            deliver(requirements, CommonSingletonComponent::class.java, common)
            deliver(requirements, ContainerFrameIdProvider::class.java, object : ContainerFrameIdProvider {
                // android.R.id.custom is the id of the frame set as the activity's content below.
                override val containerFrameId: Int = android.R.id.custom
            })
            deliver(requirements, HallBookingCommandProvider::class.java, object : HallBookingCommandProvider {
                override val wrapper: HallBookingCommandWrapper = this@TableBookingFragmentTest.wrapper
                override val filter: TableReservingSchemeFilter = TableReservingSchemeFilter()
            })
            // The picker fragment provider comes from MultiPickerPlugin's single API, after that
            // plugin's own requirements were delivered above.
            deliver(requirements, MultiPickerFragmentProvider::class.java, MultiPickerPlugin.api.single().provider.get() as MultiPickerFragmentProvider)
        }
        // The theme is set before setup, so the views inflate under the app's theme.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(BrandR.style.MainActivityTheme) }
            .setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = android.R.id.custom })
        val host = HostFragment()
        // commitNow makes the host's view and child fragment manager ready before the step is
        // added into them.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.custom, host).commitNow()
        // The proxy ignores the company uuid, so a random one serves.
        val step = TableBookingFeature().getTableBookingFragment(UUID.randomUUID())
        host.childFragmentManager.beginTransaction().add(android.R.id.content, step).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val pickers = step.requireView().findViewById<ViewGroup>(R.id.table_booking_date_time_container)!!
        val timePicker = pickers.findViewWithTag<NumberPicker>("table_booking_time")
        val guestsPicker = pickers.findViewWithTag<NumberPicker>("table_booking_guests")
        // Called directly with old 0 and new 1, as a scroll would; index 1 of the time picker
        // stands for 18:30, per the check below.
        shadowOf(timePicker).onValueChangeListener.onValueChange(timePicker, 0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        // Guests move from index 1 to 3, which the check below reads as 4 guests.
        shadowOf(guestsPicker).onValueChangeListener.onValueChange(guestsPicker, 1, 3)
        shadowOf(Looper.getMainLooper()).idle()

        // The latest scheme request carries 4 guests and 18:30, the day plus 30 minutes, so both
        // picker changes reached the request.
        assertEquals(4 to Date(day.time + 30 * 60 * 1000), filters.last())
        assertEquals("Зал", step.requireView().findViewById<TextView>(R.id.table_booking_hall_name)!!.text.toString())
        // For four guests table 2 is chosen, the only one seating four; table 1 seats two.
        assertEquals(2, ViewModelProvider(host)[OrderFlowHostViewModel::class.java].chosenHallItem.cloudId)
    }
}
