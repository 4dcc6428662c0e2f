package ru.gardetra.showcase.tablebooking

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.core.view.descendants
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tap
import ru.gardetra.sbis.hallscheme.v2.HallSchemeV2

/** Booking a table from the company screen, as the seed's user. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.showcase.tablebooking.sandbox.company"])
class TableBookingFromCompanyTest {

    @Test
    fun `a table is booked from the company screen and the booking is among the user's orders`() {
        // The first free time for two guests (the picker's choice), then the hall with the table for two chosen.
        val activity = openHall()
        settle { activity.shows("Table 1") }
        activity.book()
        settle { activity.shows("Table 1, гостей: 2") }
        assertTrue(activity.shows("Table 1, гостей: 2") && activity.shows("12:00"))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.tablebooking.sandbox.hall"])
    fun `the hall shows its tables where the seed puts them, and the table tapped there is booked`() {
        val activity = openHall()
        settle { activity.shows("Table 2") }
        // The seed's hall plan is 600 wide; Table 2 stands at (320, 200), 220 × 140: the user taps its middle.
        val scheme = (activity.window.decorView as ViewGroup).descendants.filterIsInstance<HallSchemeV2>().first { it.isShown }
        val scale = scheme.width / 600f
        touch(scheme, (320 + 110) * scale, (200 + 70) * scale)
        activity.book()
        settle { activity.shows("Table 2, гостей: 2") }
        assertTrue(activity.shows("Table 2, гостей: 2"))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.showcase.tablebooking.sandbox.overlap"])
    fun `a table booked half an hour after the first time is busy at the first time within the hall's booking length, and its tap says so until the chosen table or a free one is tapped`() {
        // The user drags the picker's times up by one to book Table 1 at the next one, 12:30.
        val activity = startApp().apply { signIn(); tap("О компании"); tap("Бронирование") }
        settle { activity.descendants<NumberPicker>().any { it.tag == "table_booking_time" } }
        val time = activity.descendants<NumberPicker>().first { it.tag == "table_booking_time" }
        drag(time, time.height / 2f, listOf(time.height / 3f, time.height * 2 / 3f))
        activity.tap("Применить")
        settle { activity.shows("Table 1") }
        activity.book()
        settle { activity.shows("Table 1, гостей: 2") }
        assertTrue(activity.shows("12:30"))
        // At 12:00 the hall's 120 minutes overlap that booking: Table 2 is chosen, and Table 1 (at (60, 60), 160 × 120) is taken.
        activity.apply { tap("О компании"); tap("Бронирование"); tap("Применить") }
        settle { activity.shows("Table 2") }
        val scheme = activity.descendants<HallSchemeV2>().first { it.isShown }
        val scale = scheme.width / 600f
        touch(scheme, (60 + 80) * scale, (60 + 60) * scale)
        settle { activity.shows("Стол уже занят") }
        assertTrue(activity.shows("Стол уже занят"))
        // The chosen Table 2 (at (320, 200), 220 × 140), tapped again, stays chosen, and the message goes.
        touch(scheme, (320 + 110) * scale, (200 + 70) * scale)
        settle { !activity.shows("Стол уже занят") }
        assertTrue(!activity.shows("Стол уже занят"))
        touch(scheme, (60 + 80) * scale, (60 + 60) * scale)
        settle { activity.shows("Стол уже занят") }
        // Then the free Table 3 (at (60, 240), 160 × 120), tapped, is chosen, and the message goes.
        touch(scheme, (60 + 80) * scale, (240 + 60) * scale)
        settle { !activity.shows("Стол уже занят") }
        assertTrue(!activity.shows("Стол уже занят"))
    }

    /** A finger put on [view] at height [y], moved up by each of [ups] in turn, slowly, and lifted. */
    private fun drag(view: View, y: Float, ups: List<Float>) {
        val at = IntArray(2).also(view::getLocationInWindow)
        val x = at[0] + view.width / 2f
        val moves = listOf(MotionEvent.ACTION_DOWN to y) + ups.map { MotionEvent.ACTION_MOVE to y - it } + (MotionEvent.ACTION_UP to y - ups.last())
        moves.forEachIndexed { i, (action, to) ->
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, i * 500L, action, x, at[1] + to, 0))
        }
        shadowOf(view.handler.looper).idle()
    }

    private inline fun <reified T : View> MainActivity.descendants(): List<T> =
        (window.decorView as ViewGroup).descendants.filterIsInstance<T>().toList()

    /** The signed-in user's booking from the company screen, at the picker's first free time: its hall. */
    private fun openHall(): MainActivity = startApp().apply {
        signIn()
        tap("О компании")
        tap("Бронирование")
        tap("Применить")
    }

    /** Books the table chosen in the hall, then shows the user's orders. */
    private fun MainActivity.book() {
        tap("Выбрать время")
        tap("Далее")
        tap("Оформить заказ")
        settle { supportFragmentManager.fragments.any { it.javaClass.simpleName == "PurchaseDetailsFragment" } }
        onBackPressedDispatcher.onBackPressed()
        tap("Заказы")
    }

    /** A finger's tap at ([x], [y]) of [view], through the window as the screen hands it. */
    private fun touch(view: View, x: Float, y: Float) {
        val at = IntArray(2).also(view::getLocationInWindow)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + x, at[1] + y, 0))
        }
        shadowOf(view.handler.looper).idle()
    }
}
