/*
 * Feeds synthetic MotionEvents to a TextLayoutTouchManager that watches one TextLayout laid out at
 * the origin, and counts clicks from the layout's listener. A down and up inside the text clicks
 * once, and a release 10 px past its right edge does not. After the listener is removed, a down
 * event is not consumed and onTouch returns false.
 */
package ru.gardetra.sbis.design.custom_view_tools.utils

import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.custom_view_tools.TextLayout

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextLayoutTouchManagerTest {

    private val view = View(RuntimeEnvironment.getApplication())
    /**
     * The layout sits at the origin, so x values of 1 and 2 fall inside its bounds.
     */
    private val subtitle = TextLayout { text = "Subtitle" }.apply { layout(0, 0) }
    private val manager = TextLayoutTouchManager(view, subtitle)

    /**
     * Each event has a down time and event time of 0, y of 1 and meta state 0; only the action and
     * x vary.
     */
    private fun touch(action: Int, x: Float) =
        manager.onTouch(view, MotionEvent.obtain(0, 0, action, x, 1f, 0))

    @Test
    fun `a tap that starts and ends on a clickable text clicks it`() {
        var clicks = 0
        // The listener counts a click only when it is handed this exact layout instance.
        subtitle.setOnClickListener { _, layout -> if (layout === subtitle) clicks++ }

        touch(MotionEvent.ACTION_DOWN, 1f)
        touch(MotionEvent.ACTION_UP, 2f)
        // Released outside the text: no click.
        touch(MotionEvent.ACTION_DOWN, 1f)
        touch(MotionEvent.ACTION_UP, subtitle.right + 10f)
        // Without a listener the text takes no touches.
        subtitle.setOnClickListener(null)
        val taken = touch(MotionEvent.ACTION_DOWN, 1f)

        assertEquals(1, clicks)
        assertEquals(false, taken)
    }
}
