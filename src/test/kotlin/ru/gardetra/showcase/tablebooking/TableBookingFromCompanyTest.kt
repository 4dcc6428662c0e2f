package ru.gardetra.showcase.tablebooking

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tap

/** Booking a table from the company screen, as the seed's user. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.showcase.tablebooking.sandbox.company"])
class TableBookingFromCompanyTest {

    @Test
    fun `a table is booked from the company screen and the booking is among the user's orders`() {
        val activity = startApp()
        activity.signIn()
        activity.tap("О компании")
        activity.tap("Бронирование")
        // The first free time for two guests (the picker's choice), then the hall with the table for two chosen.
        activity.tap("Применить")
        settle { activity.shows("Table 1") }
        activity.tap("Выбрать время")
        activity.tap("Далее")
        activity.tap("Оформить заказ")
        settle { activity.supportFragmentManager.fragments.any { it.javaClass.simpleName == "PurchaseDetailsFragment" } }
        activity.onBackPressedDispatcher.onBackPressed()

        activity.tap("Заказы")
        settle { activity.shows("Table 1, гостей: 2") }
        assertTrue(activity.shows("Table 1, гостей: 2") && activity.shows("12:00"))
    }
}
