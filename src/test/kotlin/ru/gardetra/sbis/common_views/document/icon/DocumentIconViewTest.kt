/*
 * Tests the document icon view. Its XML attributes set the extension, colour and size, and its
 * drawable is a DocumentIconDrawable. An image drawable set from code replaces the one built from
 * the extension.
 */
package ru.gardetra.sbis.common_views.document.icon

import android.app.Application
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common_views.R
import ru.gardetra.sbis.design.SbisMobileIcon

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentIconViewTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun `shows the icon of the extension's file type with the colour and size of the layout`() {
        // The attributes are built as if they came from a layout, so the view reads them in its
        // constructor.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.DocumentIconView_extension, "mp3")
            .addAttribute(R.attr.DocumentIconView_iconColor, "#ff0000")
            .addAttribute(R.attr.DocumentIconView_iconSize, "20px")
            .build()

        val view = DocumentIconView(context, attrs)

        // The drawable made from the attributes is a DocumentIconDrawable, and its params are read
        // directly.
        val params = (view.drawable as DocumentIconDrawable).params!!
        // The extension "mp3" maps to the headphone glyph.
        assertEquals(SbisMobileIcon.Icon.smi_Headphone.toString(), params.icon)
        assertEquals(Color.RED, params.color)
        // The attribute "20px" is read as 20 pixels.
        assertEquals(20, params.sizePx)
    }

    @Test
    fun `a drawable set from code replaces the extension icon`() {
        // The extension is set first, so the call below has to replace that icon.
        val view = DocumentIconView(context).apply { extension = "pdf" }
        val icon = DocumentIconParamsBuilder.create(context).fromIcon(SbisMobileIcon.Icon.smi_lock).buildIconDrawable()

        view.setImageDrawable(icon)

        // Identity is checked, so the view keeps the exact drawable object and does not rebuild
        // it.
        assertTrue(view.drawable === icon)
    }
}
