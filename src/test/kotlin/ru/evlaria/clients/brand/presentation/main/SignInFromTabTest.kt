package ru.evlaria.clients.brand.presentation.main

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tab

/**
 * The Заказы tab needs a user: it opens the sign-in panel, and signing in there opens the tab
 * (MainPresenter takes the panel's result), which lists the user's certificate and purchase.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.evlaria.clients.brand.presentation.main.sandbox.orders"])
class SignInFromTabTest {

    @Test
    fun `signing in from the orders tab opens that tab with the user's certificate and purchase`() {
        val activity = startApp()
        activity.signIn(from = "Заказы")
        settle { activity.tab("Заказы")?.isSelected == true && activity.shows("740") && activity.shows("650") }

        assertTrue(activity.tab("Заказы")!!.isSelected)
        // The seed's purchase (2 cheesecakes and 2 teas) and the certificate's balance.
        assertTrue(activity.shows("740") && activity.shows("650"))
    }
}
