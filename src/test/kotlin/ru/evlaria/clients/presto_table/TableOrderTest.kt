package ru.evlaria.clients.presto_table

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import ru.evlaria.clients.brand.connectInternet
import ru.evlaria.clients.brand.id
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shownTexts
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tap

/** The order at a table, opened by the table's QR link: what its guest orders, pays and is asked for there. */
@RunWith(RobolectricTestRunner::class)
class TableOrderTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.presto_table.sandbox.pay"], qualifiers = "ru-rRU-w411dp-h891dp")
    fun `«Оплатить» on the table's order opens its payment with its sum, and paying it is refused in the app's words`() {
        startApp().signIn()
        val table = orderAtTable()
        table.tap("Оплатить")
        // The payment of the order: the lemonade's 150 to pay, online by card.
        settle { table.shows("Картой онлайн") && "150" in table.texts().dropWhile { it != "К оплате" } }
        assertTrue(table.texts().toString(), "150" in table.texts().dropWhile { it != "К оплате" })

        table.tap("Картой онлайн")
        settle { ShadowToast.getTextOfLatestToast() != "Заказ отправлен" }
        assertEquals("Не удалось открыть оплату", ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.presto_table.sandbox.guest"], qualifiers = "ru-rRU-w411dp-h891dp")
    fun `a guest asked for a phone when ordering at the table is taken to sign-in`() {
        startApp()
        val table = open("https://localhost/table/7c3d9e21-4b5a-4c6d-8e7f-9a0b1c2d3e11")
        table.tap("+")
        table.tap("Заказать")
        settle { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle { table.findViewById<View>(table.id("auth_obnera_entry_phone"))?.isShown == true }
        assertTrue(table.findViewById<View>(table.id("auth_obnera_entry_phone"))?.isShown == true)
    }

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.presto_table.sandbox.bonuses"], qualifiers = "ru-rRU-w411dp-h891dp")
    fun `the table's payment shows the user's bonuses`() {
        startApp().signIn()
        val table = orderAtTable()
        table.tap("Оплатить")
        // The seed user's discount card at the restaurant holds 240 bonuses.
        settle { table.shows("Картой онлайн") && "240" in table.texts().dropWhile { it != "Оплата бонусами и скидки" } }
        assertTrue(table.texts().toString(), "240" in table.texts().dropWhile { it != "Оплата бонусами и скидки" })
    }

    /** Opens the table's QR link and orders its first dish there; returns the table's screen. */
    private fun orderAtTable(): Activity {
        val table = open("https://localhost/table/7c3d9e21-4b5a-4c6d-8e7f-9a0b1c2d3e11")
        table.tap("+")
        table.tap("Заказать")
        idleUntil { table.shows("Оплатить") }
        return table
    }

    /** The system starts the main screen for [url]; the link opener's answer starts it anew with the parsed link. */
    private fun open(url: String): Activity {
        connectInternet()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        Robolectric.buildActivity(ru.evlaria.clients.brand.presentation.main.MainActivity::class.java, link).setup()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup().get()
    }

    private fun Activity.texts(): List<String> = shownTexts().map { it.text.toString() }
}
