package ru.obnera.chips_menu

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.obnera.chips_menu.chips_menu.presentation.view.ChipsMenuFragment
import ru.gardetra.sbis.design.navigation.view.view.NavItemView

/**
 * The menu tab of the main screen: MainPlugin takes ChipsMenuFragmentProvider from ChipsMenuPlugin,
 * and its screen shows the company's menu that the platform stand-in's seed holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.obnera.chips_menu.sandbox.tab"])
class ChipsMenuTabTest {

    @Test
    fun `the menu tab shows the folders and dishes of the company's menu with their prices`() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        fun tabs(): List<NavItemView> = activity.findViewById<ViewGroup>(BrandR.id.brand_main_fragment_bottom_navigation)
            ?.descendants?.filterIsInstance<NavItemView>()?.filter { it.isShown }?.toList().orEmpty()
        fun texts(): List<String> = (activity.window.decorView as ViewGroup).descendants
            .filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }.toList()
        val menu = activity.getString(BrandR.string.brand_navigation_order_menu)
        // The tabs are laid out again when the company's data arrives: taps the tab shown now until
        // its screen opens.
        idleUntil {
            val opened = activity.supportFragmentManager.fragments.any { it is ChipsMenuFragment }
            if (!opened) tabs().firstOrNull { it.labelView.text.toString() == menu }?.performClick()
            opened && "Mushroom soup" in texts()
        }

        assertTrue(
            activity.supportFragmentManager.fragments.toString() + texts(),
            activity.supportFragmentManager.fragments.any { it is ChipsMenuFragment && it.isVisible }
        )
        val texts = texts()
        // The seed's first folder and its first dish: name, unit and price.
        assertTrue(texts.toString(), texts.containsAll(listOf("Hot dishes", "Mushroom soup", "portion", "320")))
    }
}
