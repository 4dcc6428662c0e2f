/*
 * Checks the styled text AuthorDateInfoMapperImpl builds from feed flags, a date string and the
 * postponed flag. Each test reads the result's plain string and its ForegroundColorSpans.
 */
package ru.gardetra.sbis.news.data.mapper

import android.text.style.ForegroundColorSpan

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.socnet.generated.FeedFlags

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthorDateInfoMapperImplTest {

    private val mapper = AuthorDateInfoMapperImpl(RuntimeEnvironment.getApplication())

    @Test
    fun `a postponed draft shows the clock before its date, and only the date is coloured`() {
        val text = mapper.apply(FeedFlags(isDraft = true), "12 дек", isPostponed = true)

        assertEquals("${SbisMobileIcon.Icon.smi_clock.character} 12 дек", text.toString())
        val colour = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        // The icon and the space take indices 0 and 1, so the colour spans "12 дек" from index 2
        // to 8, the text's full length.
        assertEquals(2, text.getSpanStart(colour))
        assertEquals(text.length, text.getSpanEnd(colour))
    }

    @Test
    fun `a published entry shows its date alone`() {
        val text = mapper.apply(FeedFlags(), "12 дек", isPostponed = false)

        assertEquals("12 дек", text.toString())
        // A published entry carries no colour span at all.
        assertEquals(0, text.getSpans(0, text.length, ForegroundColorSpan::class.java).size)
    }
}
