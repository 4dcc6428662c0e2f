/*
 * Checks how anchor locators place a container relative to an anchor view. The anchor is a 100x50
 * view at margins 200 and 300 in a FrameLayout. Its on-screen position is read after the looper
 * has run the layout, so the expectations hold for any window offset. With BOTTOM alignment the
 * vertical locator is expected to put the container under the anchor, or above it when it does not
 * fit below. When it fits neither way, it is pressed to the root. With RIGHT alignment the
 * horizontal locator lines up the container's right edge with the anchor's.
 */
package ru.gardetra.sbis.design.container

import android.app.Application
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalAlignment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnchorLocatorTest {

    @Test
    fun `a container goes below its anchor, or above it when there is no room below, aligned to the anchor edge`() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(BrandR.style.MainActivityTheme) }
            .setup().get()
        val anchor = View(activity)
        activity.setContentView(FrameLayout(activity).apply {
            addView(anchor, FrameLayout.LayoutParams(100, 50).apply { leftMargin = 200; topMargin = 300 })
        })
        shadowOf(Looper.getMainLooper()).idle()
        // location[0] is the anchor's left x on screen, and location[1] its top y.
        val location = IntArray(2).also(anchor::getLocationOnScreen)
        // The root rect is the area the container may occupy, in screen coordinates.
        val root = Rect(0, 0, 1000, 1000)

        val vertical = AnchorVerticalLocator(VerticalAlignment.BOTTOM).apply { setAnchorView(anchor) }
        // setAnchorView and the anchorView property both set the anchor, so each form is used
        // once.
        val horizontal = AnchorHorizontalLocator(HorizontalAlignment.RIGHT).apply { anchorView = anchor }

        // A 200 px container fits below, so its top is the anchor's bottom, the anchor's top plus
        // its 50 px height.
        assertEquals(location[1] + 50, vertical.locate(activity, root, 200))
        // 900 px fit neither below nor above the anchor: the container is pressed to the root.
        assertEquals(100, vertical.locate(activity, root, 900))
        // One pixel more than the room below: the container opens above the anchor.
        val short = Rect(0, 0, 1000, location[1] + 50 + 100)
        // The short root ends 100 px below the anchor's bottom, and 101 px does not fit there. The
        // top is therefore the anchor's top minus 101: an anchor at y 300 gives 199, so the
        // container ends at the anchor's top.
        assertEquals(location[1] - 101, vertical.locate(activity, short, 101))
        // The expected left is the anchor's left plus its width of 100 minus the container width
        // of 80; an anchor at x 200 gives 220.
        assertEquals(location[0] + 100 - 80, horizontal.locate(activity, root, 80))
    }
}
