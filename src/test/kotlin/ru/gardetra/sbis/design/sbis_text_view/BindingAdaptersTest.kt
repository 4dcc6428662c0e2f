/*
 * Checks that BindingAdapters.setFontStyle switches an SbisTextView to bold and back to normal.
 */
package ru.gardetra.sbis.design.sbis_text_view

import android.app.Application
import android.graphics.Typeface
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingAdaptersTest {

    @Test
    fun `font style turns bold on and back off`() {
        val view = SbisTextView(RuntimeEnvironment.getApplication())

        BindingAdapters.setFontStyle(view, Typeface.BOLD)
        // Either the bold bit in the typeface style or the paint's fake-bold flag counts as bold.
        assertTrue(view.showsBold())

        // After NORMAL, neither the typeface bold bit nor fake bold may remain.
        BindingAdapters.setFontStyle(view, Typeface.NORMAL)
        assertFalse(view.showsBold())
    }

    /** Жирный шрифт или, где у гарнитуры нет жирного начертания, синтезированный жирный. */
    private fun SbisTextView.showsBold() =
        (typeface.style and Typeface.BOLD) != 0 || paint.isFakeBoldText
}
