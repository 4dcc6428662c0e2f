/*
 * Robolectric tests of calculateLimit in REGISTRY mode. widthFor builds a row width from the app's
 * dimension resources so that exactly a given number of cells fit. The tests check the
 * VisibleLimitModel returned for a three-cell row holding five attachments and holding three.
 */
package ru.gardetra.sbis.attachments.ui.view.register.model

import android.app.Application
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.common_attachments.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VisibleLimitModelTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * A bare FrameLayout that is never laid out serves as the parent passed to calculateLimit.
     */
    private val parent = FrameLayout(context)

    /** Ширина строки, в которую ровно помещаются [count] ячеек реестра. */
    private fun widthFor(count: Int): Int {
        val resources = context.resources
        val item = resources.getDimensionPixelSize(R.dimen.attachments_item_size_default)
        val spacing = resources.getDimensionPixelSize(R.dimen.attachments_item_middle_margin_default)
        // The width is the start and end margins, plus count cells, plus count minus 1 gaps. For 3
        // cells that is start + end + 3·item + 2·spacing.
        return resources.getDimensionPixelSize(R.dimen.attachments_item_start_margin_default) +
            resources.getDimensionPixelSize(R.dimen.attachments_item_end_margin_default) +
            count * item + (count - 1) * spacing
    }

    @Test
    fun `attachments that do not fit are counted by the last cell`() {
        // Три ячейки в строке: две вложения и "Ещё +3" вместо оставшихся трёх из пяти.
        assertEquals(VisibleLimitModel(3, 3), calculateLimit(AttachmentsViewMode.REGISTRY, parent, widthFor(3), 5))
    }

    @Test
    fun `all attachments are shown when they fit`() {
        // Three attachments fill three cells, so all three are shown and none are left for the
        // counter.
        assertEquals(VisibleLimitModel(3, 0), calculateLimit(AttachmentsViewMode.REGISTRY, parent, widthFor(3), 3))
    }
}
