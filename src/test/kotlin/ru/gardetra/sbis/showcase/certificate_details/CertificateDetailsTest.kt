package ru.gardetra.sbis.showcase.certificate_details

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

/** The user's certificate, listed on the orders tab, opens its card. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.certificate_details.sandbox.details"])
class CertificateDetailsTest {

    @Test
    fun `the listed certificate opens with its name, company, balance and number`() {
        val activity = startApp()
        activity.signIn(from = "Заказы")
        activity.tap("650")
        settle { activity.shows("Баланс: 650.00 ₽") }

        assertTrue(listOf("Сертификат на 1000 ₽", "Brand restaurant", "Баланс: 650.00 ₽", "4010 0017").all(activity::shows))
    }
}
