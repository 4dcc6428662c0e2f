/*
 * Checks the plain text CaptionAuthorInfoMapperImpl builds from a Caption, a right caption (null
 * in both tests) and an automatic-document flag.
 */
package ru.gardetra.sbis.news.data.mapper

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.socnet.generated.Caption

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CaptionAuthorInfoMapperImplTest {

    private val mapper = CaptionAuthorInfoMapperImpl(RuntimeEnvironment.getApplication())

    @Test
    fun `the subheader follows the author when there is no right caption`() {
        // The header's outer spaces are dropped, and a single space joins it to the subheader.
        val text = mapper.apply(Caption(header = " Иван Петров ", subheader = "Отдел продаж"), null, false)

        assertEquals("Иван Петров Отдел продаж", text.toString())
    }

    @Test
    fun `an automatic document shows the document icon in place of the author and no subheader`() {
        // With the flag set, the whole text is the document icon's character; neither header nor
        // subheader remains.
        val text = mapper.apply(Caption(header = "Иван Петров", subheader = "Отдел продаж"), null, true)

        assertEquals(SbisMobileIcon.Icon.smi_Doc22.character.toString(), text.toString())
    }
}
