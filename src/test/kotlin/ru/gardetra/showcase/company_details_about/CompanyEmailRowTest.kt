/*
 * Starts MainActivity from a launcher intent and checks that tapping the company's e-mail row
 * starts an ACTION_SENDTO intent whose data is a mailto URI for that address. row() finds the
 * shown TextView holding the address and climbs to its nearest ancestor with a click listener. The
 * test polls for that row, idling the main looper between tries, because the screen fills in after
 * startup. Its Config names its own instrumented package.
 */
package ru.gardetra.showcase.company_details_about

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.presentation.main.MainActivity

/** The e-mail row of the company card (CompanyDetailsAboutPlugin's ABOUT widget) writes to the company. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.email"])
class CompanyEmailRowTest {

    @Test
    fun `a tap on the company's e-mail opens a letter to that address`() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        fun row(): View? {
            // Only views that are shown count; returns null when no TextView's text equals the
            // address exactly.
            var view: View = (activity.window.decorView as ViewGroup).descendants.filter { it.isShown }
                .filterIsInstance<TextView>().firstOrNull { it.text.toString() == EMAIL } ?: return null
            // The found view itself is checked first; the walk returns null if it runs out of View
            // parents before finding a click listener.
            while (!view.hasOnClickListeners()) view = view.parent as? View ?: return null
            return view
        }
        // At most 600 tries with 25 ms of sleep each, about 15 seconds of real time; the loop
        // stops as soon as the row appears, and row()!! below throws NullPointerException if it
        // never did.
        for (attempt in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (row() != null) break
            Thread.sleep(25)
        }

        row()!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // nextStartedActivity removes and returns the intent recorded for the click, or null if
        // nothing was started.
        val letter = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, letter.action)
        assertEquals(Uri.parse("mailto:$EMAIL"), letter.data)
    }

    private companion object {
        const val EMAIL = "info@brand.example"
    }
}
