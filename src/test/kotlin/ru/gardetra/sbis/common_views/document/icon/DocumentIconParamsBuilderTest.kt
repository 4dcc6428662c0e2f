/*
 * Tests that the icon builder picks its glyph from a file type or a file name and uses the size it
 * is given.
 */
package ru.gardetra.sbis.common_views.document.icon

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.SbisMobileIcon

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentIconParamsBuilderTest {

    @Test
    fun `the icon follows the file type and takes the given size`() {
        val context = RuntimeEnvironment.getApplication()

        // buildIconDrawable returns a drawable that carries its params; build returns only the
        // params.
        val folder = DocumentIconParamsBuilder.create(context).fromType(FileUtil.FileType.FOLDER).sizePx(48).buildIconDrawable()
        // The type comes from the name "report.pdf", which maps to the document glyph.
        val document = DocumentIconParamsBuilder.create(context).fromName("report.pdf").build()

        assertEquals(SbisMobileIcon.Icon.smi_folderContour.toString(), folder.params!!.icon)
        // sizePx(48) becomes the drawable's intrinsic width.
        assertEquals(48, folder.intrinsicWidth)
        assertEquals(SbisMobileIcon.Icon.smi_Doc22.toString(), document.icon)
    }
}
