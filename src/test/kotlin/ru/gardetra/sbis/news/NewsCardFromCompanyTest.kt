/*
 * Launches MainActivity the way the launcher does and waits until a row showing TITLE appears. It
 * clicks that row and checks that the started intent resolves to NewsActivity. It then builds
 * NewsActivity from that same intent and waits until its shown texts include TEXT. Both helpers
 * search only the shown views of a window's tree. row climbs from the matching TextView to its
 * nearest ancestor that has a click listener.
 */
package ru.gardetra.sbis.news

import android.content.Intent
import android.view.View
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
import ru.evlaria.clients.brand.presentation.main.MainActivity

/**
 * A tap on a news of the company card opens that news: the intent that news starts reaches
 * NewsActivity, which shows the news' title and text from the platform's feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.news.sandbox.card"])
class NewsCardFromCompanyTest {

    @Test
    fun `a news of the company card opens in the news screen with its title and text`() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // row returns null until the title is shown, so this waits for the card's content to
        // arrive before the click.
        idleUntil { row(main.window.decorView, TITLE) != null }

        row(main.window.decorView, TITLE)!!.performClick()
        // nextStartedActivity gives the intent the click started. It is resolved through the
        // package manager so that the check holds whether or not the intent names its class
        // directly.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(NewsActivity::class.java.name, main.packageManager.resolveActivity(started, 0)?.activityInfo?.name)

        val news = Robolectric.buildActivity(NewsActivity::class.java, started).setup().get()
        idleUntil { texts(news.window.decorView).contains(TEXT) }
        assertTrue(texts(news.window.decorView).toString(), texts(news.window.decorView).containsAll(listOf(TITLE, TEXT)))
    }

    /**
     * Views that are not shown are skipped, so hidden TextViews in the tree can neither satisfy
     * nor disturb the checks.
     */
    private fun texts(root: View): List<String> = (root as ViewGroup).descendants.filter { it.isShown }
        .filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /** The clickable view that holds the shown text [text]. */
    private fun row(root: View, text: String): View? {
        var view: View = (root as ViewGroup).descendants.filter { it.isShown }.filterIsInstance<TextView>()
            .firstOrNull { it.text.toString() == text } ?: return null
        // The walk stops at the first view with a click listener; it returns null once the parent
        // is no longer a View, for example above the decor view.
        while (!view.hasOnClickListeners()) view = view.parent as? View ?: return null
        return view
    }

    /**
     * Both strings are compared whole and exactly with the shown texts, so they must match the
     * feed's content character for character.
     */
    private companion object {
        const val TITLE = "Часы работы в праздники"
        const val TEXT = "31 декабря ресторан работает до 18:00, 1 января закрыт."
    }
}
