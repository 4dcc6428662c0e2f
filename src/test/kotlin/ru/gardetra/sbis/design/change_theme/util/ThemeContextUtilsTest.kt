/*
 * Checks that createThemeAppContext applies a theme so that design attributes resolve to the
 * expected colours. Each attribute is resolved through the themed context and compared with a
 * colour resource read from the plain application context. The first test also passes the themed
 * context to AppColorHelper, whose appAccentColor is shared static state set by
 * initAppAccentColors.
 */
package ru.gardetra.sbis.design.change_theme.util

import android.app.Application
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.obnera.design.R as ObneraDesignR
import ru.obnera.design.helper.AppColorHelper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeContextUtilsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun `the app context themed with the brand theme resolves the brand's colours`() {
        // getDefaultTheme derives the style to apply from the brand activity theme.
        val themed = createThemeAppContext(app, getDefaultTheme(BrandR.style.MainActivityTheme))

        val accent = ContextCompat.getColor(app, BrandR.color.brand_color_accent)
        assertEquals(accent, themed.getColorFromAttr(ObneraDesignR.attr.obnera_design_ColorAccent))
        assertEquals(
            ContextCompat.getColor(app, BrandR.color.brand_color_accent_text),
            themed.getColorFromAttr(ObneraDesignR.attr.obnera_design_textColorAccent)
        )

        // initAppAccentColors must run before appAccentColor is read, and it reads the colours
        // from the context it is given.
        AppColorHelper.initAppAccentColors(themed)
        assertEquals(accent, AppColorHelper.appAccentColor)
    }

    @Test
    fun `the global theme context resolves the client theme's accent`() {
        // Only the global style is passed, by name. Here the accent is expected to be the design
        // palette's blue1, not the brand accent.
        val themed = app.createThemeAppContext(global = ObneraDesignR.style.BrandActivityTheme_Global)

        assertEquals(
            ContextCompat.getColor(app, ru.gardetra.sbis.design.R.color.palette_color_blue1),
            themed.getColorFromAttr(ObneraDesignR.attr.obnera_design_ColorAccent)
        )
    }
}
