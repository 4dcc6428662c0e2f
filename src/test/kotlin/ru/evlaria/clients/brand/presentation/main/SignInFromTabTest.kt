package ru.evlaria.clients.brand.presentation.main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.descendants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.PROFILE_TAB
import ru.evlaria.clients.brand.SeedUser
import ru.evlaria.clients.brand.refusalOfWrongCode
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.showsCodeScreen
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.id
import ru.evlaria.clients.brand.tab
import ru.evlaria.clients.brand.tap
import ru.evlaria.clients.brand.turnTwiceOnCodeScreen
import ru.evlaria.clients.brand.type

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

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.brand.presentation.main.sandbox.turnedsignin"])
    fun `the sign-in panel turned twice on its phone and its code screen keeps the typed phone, refuses a wrong code, and the right one signs in on the orders tab with the user's purchase`() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        controller.get().tap("Заказы")
        controller.get().type(controller.get().id("auth_obnera_entry_phone"), SeedUser.phone.take(5))
        fun phone() = controller.get().let { it.findViewById<View>(it.id("auth_obnera_entry_phone")) as ViewGroup? }
            ?.takeIf { it.isShown }?.descendants?.filterIsInstance<EditText>()?.first()
        val typed = phone()?.text.toString()
        repeat(2) {
            // Turned, the main screen is re-created as the system re-creates it.
            controller.recreate()
            settle { phone()?.text.toString() == typed }
            assertEquals(typed, phone()?.text.toString())
        }
        // The rest of the number typed key by key, then the arrow; turned twice on the code screen, a wrong code first.
        SeedUser.phone.drop(5).forEach { phone()!!.text.append(it) }
        assertEquals("900 123-45-67", phone()?.text.toString())
        controller.get().findViewById<View>(controller.get().id("auth_obnera_entry_btn")).performClick()
        settle { controller.get().showsCodeScreen() }
        val activity = controller.turnTwiceOnCodeScreen()
        assertEquals("Неверный код", activity.refusalOfWrongCode())
        activity.type(activity.id("auth_obnera_code_input"), SeedUser.code)
        settle { activity.tab(PROFILE_TAB) != null && activity.tab("Заказы")?.isSelected == true && activity.shows("740") && !activity.showsCodeScreen() }
        assertNotNull(activity.tab(PROFILE_TAB))
        // The panel closes on the tab that asked for sign-in, with the user's purchase, as without a turn.
        assertTrue(activity.tab("Заказы")!!.isSelected && activity.shows("740") && !activity.showsCodeScreen())
    }
}
