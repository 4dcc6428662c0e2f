/*
 * Checks the size, placement and configure result of a TextLayout. The width is the text's desired
 * width plus left and right padding, 4 + 6 = 10. layout(x, y) sets the left and top, so right and
 * bottom add the width and the height. configure returns true only when the new settings change
 * something. With isVisibleWhenBlank false, an empty text makes the layout invisible and
 * zero-sized.
 */
package ru.gardetra.sbis.design.custom_view_tools

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextLayoutTest {

    @Test
    fun `the text is sized by its text and padding, placed by layout, and has no size when blank`() {
        val layout = TextLayout {
            text = "Бонусы"
            paint.textSize = 30f
            padding = TextLayout.TextLayoutPadding(left = 4, right = 6)
            isVisibleWhenBlank = false
        }
        val textWidth = layout.getDesiredWidth("Бонусы")
        assertTrue(textWidth > 0)
        assertEquals(textWidth + 10, layout.width)
        assertTrue(layout.height > 0)

        layout.layout(20, 30)
        assertEquals(20 + textWidth + 10, layout.right)
        assertEquals(30 + layout.height, layout.bottom)

        // Setting the same text again is expected to report no change.
        assertFalse(layout.configure { text = "Бонусы" })
        assertTrue(layout.configure { text = "" })
        assertFalse(layout.isVisible)
        assertEquals(0, layout.width)
        assertEquals(0, layout.height)

        val longWidth = layout.getDesiredWidth("Очень длинный текст")
        // maxWidth is set to half the desired width plus 10, which is below the desired width, so
        // the width is expected to be capped at exactly maxWidth.
        layout.configure { text = "Очень длинный текст"; maxWidth = longWidth / 2 + 10 }
        assertEquals(longWidth / 2 + 10, layout.width)
    }
}
