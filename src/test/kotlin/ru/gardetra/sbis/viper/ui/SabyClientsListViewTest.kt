/*
 * Checks that SabyClientsListView, given the default search content, adds a StubView with the
 * no-items and try-another-search texts and hides its RecyclerView. It also checks that
 * hideInformationView hides the stub and shows the list again.
 */
package ru.gardetra.sbis.viper.ui

import android.app.Application
import android.view.View
import androidx.core.view.children
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.viper.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SabyClientsListViewTest {

    @Test
    fun `search stub replaces the list until it is hidden`() {
        val context = RuntimeEnvironment.getApplication()
        // The design theme is set on the context before the view is built from it.
        context.setTheme(ru.gardetra.sbis.design.R.style.AppTheme)
        val listView = SabyClientsListView(context)

        listView.showInformationViewData(SabyClientsListView.getDefaultSearchContent(context))

        // single() also checks that exactly one StubView is among the direct children.
        val stub = listView.children.filterIsInstance<StubView>().single()
        assertEquals(context.getString(R.string.viper_no_items_found_placeholder), stub.messageView.text.toString())
        assertEquals(context.getString(R.string.viper_try_another_search), stub.detailsView.text.toString())
        assertEquals(View.GONE, listView.recyclerView.visibility)

        listView.hideInformationView()

        // The same stub instance is checked again: hiding sets it to GONE.
        assertEquals(View.GONE, stub.visibility)
        assertEquals(View.VISIBLE, listView.recyclerView.visibility)
    }
}
