/*
 * Checks ButtonVM's starting LiveData values: a given title shows as a PlainString, a blank
 * summary becomes NoData with its row hidden, extraRes 0 hides the extra, and the arrow shows by
 * default. The second test shows that RightFrame.EXTRA_HAS_LINK_COLOR hides the arrow, and that
 * showExtra with a resource id sets the extra to a ResId and makes it visible.
 */
package ru.gardetra.sbis.settings_screen_common.content.button

import android.app.Application
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.settings_screen_common.content.NoData
import ru.gardetra.sbis.settings_screen_common.content.PlainString
import ru.gardetra.sbis.settings_screen_common.content.ResId

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ButtonVMTest {

    @Test
    fun `a button shows the given title, hides blank texts and keeps its arrow`() {
        // A summary of only spaces counts as blank here.
        val vm = ButtonVM(title = "Уведомления", summary = "  ", extraRes = 0)

        assertEquals(PlainString("Уведомления"), vm.title.value)
        assertEquals(View.VISIBLE, vm.titleVisibility.value)
        assertEquals(NoData, vm.subTitle.value)
        assertEquals(View.GONE, vm.subTitleVisibility.value)
        assertEquals(View.GONE, vm.extraVisibility.value)
        assertEquals(View.VISIBLE, vm.arrowVisibility.value)
    }

    @Test
    fun `a link-coloured extra hides the arrow and a later extra from resources is shown`() {
        val vm = ButtonVM(title = "Язык", rightFrame = RightFrame.EXTRA_HAS_LINK_COLOR)

        vm.showExtra(42)

        assertEquals(View.GONE, vm.arrowVisibility.value)
        assertEquals(ResId(42), vm.extra.value)
        assertEquals(View.VISIBLE, vm.extraVisibility.value)
    }
}
