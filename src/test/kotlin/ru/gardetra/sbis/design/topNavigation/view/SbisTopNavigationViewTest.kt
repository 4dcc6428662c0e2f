package ru.gardetra.sbis.design.topNavigation.view

import android.app.Application
import androidx.core.view.isVisible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SbisTopNavigationViewTest {

    @Test
    fun `the bar shows the title and subtitle of its content and a search input for search content`() {
        val view = SbisTopNavigationView(RuntimeEnvironment.getApplication())

        view.setContent(SbisTopNavigationContent.LargeTitle(PlatformSbisString.CharSequence("Настройки")))
        assertEquals("Настройки", view.titleView.text.toString())
        assertFalse(view.subtitleView.isVisible)

        view.setContent(
            SbisTopNavigationContent.SmallTitle(
                PlatformSbisString.CharSequence("Заказ"),
                PlatformSbisString.CharSequence("№ 12")
            )
        )
        assertEquals("Заказ", view.titleView.text.toString())
        assertTrue(view.subtitleView.isVisible)
        assertEquals("№ 12", view.subtitleView.text.toString())

        view.setContent(SbisTopNavigationContent.SearchInput)
        assertNotNull(view.getSearchInputOrNull())
        assertFalse(view.titleView.isVisible)
    }
}
