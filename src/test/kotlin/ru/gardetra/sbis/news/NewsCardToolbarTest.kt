/*
 * Checks where the news card's toolbar places the menu text "⋯" on a 360dp-wide phone screen under
 * Robolectric. The test starts the app and taps a news in the feed. It then builds the news
 * activity from the intent that tap started and waits until the author's name shows. Finally it
 * compares the window positions of the two texts.
 */
package ru.gardetra.sbis.news

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tap

/** The news card's menu button "⋯" stands at the toolbar's right edge, after the author's name (not beside "←"). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru-rRU-w360dp-h720dp-xhdpi", instrumentedPackages = ["ru.gardetra.sbis.news.sandbox.toolbar"])
class NewsCardToolbarTest {

    @Test
    fun `the news card's menu button stands at the right edge, after the author's name`() {
        val main = startApp()
        main.tap("Зимнее меню")
        val news = Robolectric.buildActivity(NewsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleUntil { news.shows("Анна Смирнова") }
        // Finds the first shown TextView with exactly this text and returns its left x in the
        // window paired with its width; first throws if no such view shows.
        fun place(text: String) = (news.window.decorView as ViewGroup).descendants.filter { it.isShown }
            .filterIsInstance<TextView>().first { it.text.toString() == text }
            .let { IntArray(2).apply(it::getLocationInWindow)[0] to it.width }
        val (menuLeft, menuWidth) = place("⋯")
        // The menu's right edge must meet the window's edge: on the 720px window of 360dp at
        // xhdpi, left 664 with width 56 passes.
        assertEquals(news.window.decorView.width, menuLeft + menuWidth)
        assertTrue(place("Анна Смирнова").first < menuLeft)
    }
}
