/*
 * Feeds JsonRichTextConverter a JSON array of paragraph nodes and checks the spannable it returns.
 * Paragraphs are joined by a newline, a span whose style sets a color becomes a
 * ForegroundColorSpan, and an anchor becomes a URLSpan over its text. A second test passes text
 * that does not parse as JSON and expects it back unchanged.
 */
package ru.gardetra.sbis.richtext.converter.json

import android.app.Application
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JsonRichTextConverterTest {

    private val converter = JsonRichTextConverter(RuntimeEnvironment.getApplication())

    @Test
    fun `paragraphs become lines with their links and colours`() {
        val result = converter.convert(
            "[[\"p\", {\"version\": \"2\"}, [\"span\", {\"style\": \"color: #cccccc;\"}, \"Hidden\"]]," +
                "[\"p\", \"See \", [\"a\", {\"href\": \"https://example.test\"}, \"site\"]]]"
        )

        // The first paragraph's attribute object adds no text. "Hidden" takes 0 to 6, the newline
        // is at 6, "See " takes 7 to 11 and "site" takes 11 to 15, which the span checks below
        // rely on.
        assertEquals("Hidden\nSee site", result.toString())
        val color = result.getSpans(0, result.length, ForegroundColorSpan::class.java).single()
        // The six-digit color #cccccc comes back with full alpha, 0xFFCCCCCC.
        assertEquals(0xFFCCCCCC.toInt(), color.foregroundColor)
        assertEquals(0 to 6, result.getSpanStart(color) to result.getSpanEnd(color))
        val link = result.getSpans(0, result.length, URLSpan::class.java).single()
        assertEquals("https://example.test", link.url)
        assertEquals(11 to 15, result.getSpanStart(link) to result.getSpanEnd(link))
    }

    @Test
    fun `text that is not JSON stays as it is`() {
        assertEquals("plain [text", converter.convert("plain [text").toString())
    }
}
