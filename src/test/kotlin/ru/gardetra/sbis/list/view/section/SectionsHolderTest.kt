/*
 * Checks that card margins given in dp come back from the sections holder in pixels; the xhdpi
 * qualifier fixes the density at 2.
 */
package ru.gardetra.sbis.list.view.section

import android.app.Application
import android.graphics.Rect
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "ru-rRU-xhdpi")
class SectionsHolderTest {

    @Test
    fun `card margins declared in dp come back in pixels of the screen density`() {
        val holder = SectionsHolder(emptyList(), cardOption = SingleCard(Rect(4, 8, 12, 16)))

        val margins = holder.getMarginDp(RuntimeEnvironment.getApplication(), 0, true, true, true, true)

        // At density 2 every side doubles: 4, 8, 12, 16 dp become 8, 16, 24, 32 px.
        assertEquals(Rect(8, 16, 24, 32), margins)
    }
}
