/*
 * Checks SwipeBackFragment through ScreenFragment, whose swipeBackEnabled answer comes from a flag
 * set before the fragment is shown. When it is true, the content view ends up inside an enabled
 * swipe-back layout. When it is false, there is no layout and the content view is the fragment's
 * root. show() builds a themed activity, adds the fragment with commitNow and idles the main
 * looper.
 */
package ru.gardetra.sbis.design.swipeback

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwipeBackFragmentTest {

    class ScreenFragment : SwipeBackFragment() {
        /**
         * The answer swipeBackEnabled gives; the tests set it before show.
         */
        var enabled = false
        lateinit var content: View

        override fun swipeBackEnabled(): Boolean = enabled

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            content = TextView(inflater.context)
            // Whatever addToSwipeBackLayout returns becomes the fragment's root; with swipe-back
            // off, that is the content itself, as the second test checks.
            return addToSwipeBackLayout(content)
        }
    }

    private fun show(fragment: ScreenFragment): ScreenFragment {
        // The theme is applied before setup, so it is in place before the activity creates its
        // views.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(BrandR.style.MainActivityTheme) }
            .setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs any work posted while the fragment was added.
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun `an enabled fragment puts its view into a swipe-back layout`() {
        val fragment = show(ScreenFragment().apply { enabled = true })

        val layout = fragment.getSwipeBackLayout()
        assertNotNull(layout)
        // The content's direct parent is the swipe-back layout.
        assertSame(layout, fragment.content.parent)
        assertTrue(layout!!.isEnabled)
    }

    @Test
    fun `a fragment without swipe-back keeps its own view as the root`() {
        val fragment = show(ScreenFragment())

        // With swipe-back off, no layout is created at all.
        assertNull(fragment.getSwipeBackLayout())
        assertSame(fragment.content, fragment.requireView())
    }
}
