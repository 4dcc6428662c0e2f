/*
 * Checks that CatalogListAdapter appends one progress row after its items while loading is on, and
 * that new content removes it.
 */
package ru.gardetra.sbis.catalog_list.presentation.adapter

import android.app.Application
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.data.model.base.BaseItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogListAdapterTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    private fun items(count: Int): List<BaseItem<Any>> = List(count) { BaseItem(type = 1, data = "item $it") }

    @Test
    fun `while the next page loads a progress row follows the items until new content arrives`() {
        val adapter = CatalogListAdapter(changeCountAvailable = true, clickWrapper = AdapterClicksWrapper())
        adapter.setContent(items(2))

        adapter.setLoadingProgress(true)

        // Two items plus the progress row.
        assertEquals(3, adapter.itemCount)
        // Position 2 is the row after the last item; the holder created for its view type has a
        // ProgressBar as first child.
        val row = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(2)).itemView
        assertTrue((row as ViewGroup).getChildAt(0) is ProgressBar)

        adapter.setContent(items(4))

        // Four new items and no progress row: setting content ends the loading row.
        assertEquals(4, adapter.itemCount)
    }
}
