package ru.gardetra.showcase.tablebooking

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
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
