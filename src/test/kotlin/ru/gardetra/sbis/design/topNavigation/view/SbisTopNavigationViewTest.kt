/*
 * Checks SbisTopNavigationView. setContent switches between a large title, a small title with
 * subtitle, and a search input, showing and hiding the title and subtitle views to match. Scroll
 * events hide the search input when the list scrolls down and show it again on SCROLL_UP_FAKE,
 * once the main looper has run a second of delayed work. isShown is true only for a view attached
 * to a window, with it and every ancestor visible, so the scroll test attaches the bar to an
 * activity.
 */
package ru.gardetra.sbis.design.topNavigation.view

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.core.view.isVisible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SbisTopNavigationViewTest {

    @Test
    fun `the bar shows the title and subtitle of its content and a search input for search content`() {
        val view = SbisTopNavigationView(RuntimeEnvironment.getApplication())

        view.setContent(SbisTopNavigationContent.LargeTitle(PlatformSbisString.CharSequence("Настройки")))
        assertEquals("Настройки", view.titleView.text.toString())
        // A large title has no subtitle, so the subtitle view stays hidden.
        assertFalse(view.subtitleView.isVisible)

        view.setContent(
            SbisTopNavigationContent.SmallTitle(
                PlatformSbisString.CharSequence("Заказ"),
                PlatformSbisString.CharSequence("№ 12")
            )
        )
        assertEquals("Заказ", view.titleView.text.toString())
        assertTrue(view.subtitleView.isVisible)
        assertEquals("№ 12", view.subtitleView.text.toString())

        view.setContent(SbisTopNavigationContent.SearchInput)
        // Search content creates a search input and hides the title.
        assertNotNull(view.getSearchInputOrNull())
        assertFalse(view.titleView.isVisible)
    }

    @Test
    fun `scrolling the list down hides the search footer and scrolling up shows it again`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = SbisTopNavigationView(activity)
        // Attached to the activity's window so that isShown can become true.
        activity.setContentView(view)
        view.setContent(SbisTopNavigationContent.SearchInput)
        val search = view.getSearchInputOrNull()!!
        assertTrue(search.isShown)

        view.onScrollEvent(ScrollEvent.SCROLL_DOWN)
        // idleFor advances the looper clock by one second, running delayed work such as the hide
        // animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(search.isShown)

        // SCROLL_UP_FAKE brings the search input back like a real scroll up.
        view.onScrollEvent(ScrollEvent.SCROLL_UP_FAKE)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(search.isShown)
    }
}
