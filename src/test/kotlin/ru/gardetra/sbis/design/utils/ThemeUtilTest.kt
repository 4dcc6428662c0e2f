/*
 * Checks that ThemeUtil.getThemeColor gives a colour resource for a theme attribute. Resolved with
 * ContextCompat.getColor, that resource equals the colour int getThemeColorInt gives for the same
 * attribute.
 */
package ru.gardetra.sbis.design.utils

import android.app.Application
import androidx.core.content.ContextCompat
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeUtilTest {

    @Test
    fun `theme colour comes back as a colour resource that callers can resolve`() {
        val context = RuntimeEnvironment.getApplication()
        // The platform Material Light theme is set on the application context, so colorAccent
        // resolves.
        context.setTheme(android.R.style.Theme_Material_Light)

        val colorRes = ThemeUtil.getThemeColor(context, android.R.attr.colorAccent)

        assertEquals(ThemeUtil.getThemeColorInt(context, android.R.attr.colorAccent), ContextCompat.getColor(context, colorRes))
    }
}
