/*
 * Checks that a style set after a type that carries brand and app names recolours the title's
 * spans. The title text must be Spanned. Its ForegroundColorSpans, ordered by start, are compared
 * with the Terminal style's brand span colour and then its app-name span colour. So exactly two
 * spans are expected, the brand before the app name.
 */
package ru.gardetra.sbis.design.logo

import android.app.Application
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.logo.utils.SbisLogoStyle
import ru.gardetra.sbis.design.theme.res.createString

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SbisLogoViewTest {

    @Test
    fun `a style changed after a type with an app name recolours the brand and app name`() {
        val context = RuntimeEnvironment.getApplication().apply { setTheme(BrandR.style.MainActivityTheme) }
        val view = SbisLogoView(context)
        // The type is set first and the style second; this order is what the test covers.
        view.type = SbisLogoType.TextIconAppName(brandName = createString("Бренд"), appName = createString("Клиенты"))

        view.style = SbisLogoStyle.Terminal

        // The cast fails if the title text has no spans.
        val text = view.title.text as Spanned
        val colours = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
            .sortedBy { text.getSpanStart(it) }.map { it.foregroundColor }
        val terminal = listOf(SbisLogoStyle.Terminal.getSabySpan(context), SbisLogoStyle.Terminal.getAppNameSpan(context))
        assertEquals(terminal.map { it.foregroundColor }, colours)
    }
}
