/*
 * Checks setTextWithHighlights on SbisTextView. Highlights become BackgroundColorSpan ranges on
 * the text, and a later call, with new highlights or with null, removes the earlier spans while
 * the text stays the same.
 */
package ru.gardetra.sbis.design.sbis_text_view

import android.app.Application
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.custom_view_tools.utils.HighlightSpan
import ru.gardetra.sbis.design.custom_view_tools.utils.TextHighlights

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SbisTextViewTest {

    /**
     * A fresh view for each test, since JUnit creates a new instance per test method.
     */
    private val view = SbisTextView(RuntimeEnvironment.getApplication())

    /**
     * Reads each BackgroundColorSpan on the current text as start, end and colour.
     */
    private fun highlights(): List<Triple<Int, Int, Int>> {
        val text = view.text as Spanned
        return text.getSpans(0, text.length, BackgroundColorSpan::class.java)
            .map { Triple(text.getSpanStart(it), text.getSpanEnd(it), it.backgroundColor) }
    }

    @Test
    fun `highlights reach the text's spans and replace earlier ones`() {
        view.setTextWithHighlights("milk and bread", TextHighlights(listOf(HighlightSpan(0, 4)), 0xFFFF00))
        // Passing view.text back hands in the earlier span as well, so the later check shows that
        // the call itself removes it.
        view.setTextWithHighlights(view.text, TextHighlights(listOf(HighlightSpan(9, 14)), 0x00FF00))

        assertEquals("milk and bread", view.text.toString())
        // "bread" runs from index 9 to 14, and only that span remains, with the new colour.
        assertEquals(listOf(Triple(9, 14, 0x00FF00)), highlights())
    }

    @Test
    fun `null highlights clear the earlier ones`() {
        view.setTextWithHighlights("milk", TextHighlights(listOf(HighlightSpan(0, 4)), 0xFFFF00))
        // Null highlights still go through the same call, keeping the text and dropping the span.
        view.setTextWithHighlights(view.text, null)

        assertEquals(emptyList<Triple<Int, Int, Int>>(), highlights())
    }
}
