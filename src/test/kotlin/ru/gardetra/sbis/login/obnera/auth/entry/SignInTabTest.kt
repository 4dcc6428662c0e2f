package ru.gardetra.sbis.login.obnera.auth.entry

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.descendants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.gardetra.sbis.design.navigation.view.view.NavItemView

/**
 * The sign-in tab of the main screen opens the entry panel of SabyClientsAuthPlugin; the phone the
 * user types reaches the entry's model, which enables the button that requests the code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.login.obnera.auth.entry.sandbox.tab"])
class SignInTabTest {

    private lateinit var activity: MainActivity

    @Test
    fun `the sign-in tab opens the entry panel and a typed phone enables the code button`() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val signIn = activity.getString(BrandR.string.brand_navigation_title_sign)
        // The tabs are laid out again when the company's data arrives: taps the tab shown now until
        // the entry panel opens.
        idleUntil {
            val opened = view("auth_obnera_entry_btn")?.isShown == true
            if (!opened) tabs().firstOrNull { it.labelView.text.toString() == signIn }?.performClick()
            opened
        }
        val button = view("auth_obnera_entry_btn")!!
        assertFalse(button.isEnabled)

        val phone = (view("auth_obnera_entry_phone") as ViewGroup).descendants.filterIsInstance<EditText>().single()
        phone.setText("9001234567")
        idleUntil { button.isEnabled }

        assertTrue(button.isEnabled)
        // Formatted as the device's country (ru-RU) writes a number: the app's locale keeps its country.
        assertEquals("900 123-45-67", phone.text.toString())
    }

    private fun view(name: String): View? =
        activity.findViewById(activity.resources.getIdentifier(name, "id", activity.packageName))

    private fun tabs(): List<NavItemView> = activity.findViewById<ViewGroup>(BrandR.id.brand_main_fragment_bottom_navigation)
        ?.descendants?.filterIsInstance<NavItemView>()?.filter { it.isShown }?.toList().orEmpty()
}
