/*
 * Checks that a search panel widget made for an owner that is already resumed passes on text typed
 * into the search field afterwards as queries.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchPanelWidgetImplTest {

    /**
     * A small lifecycle owner whose state the test sets by hand.
     */
    private class Screen : LifecycleOwner {
        /**
         * createUnsafe skips the main-thread check, so the state can be set from the test thread.
         */
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun `widget made for a resumed owner reports the queries typed after it`() {
        // The owner is resumed before the widget is made, so the widget can pass on queries
        // straight away.
        val screen = Screen().apply { registry.currentState = Lifecycle.State.RESUMED }
        val input = SearchInput(RuntimeEnvironment.getApplication())
        val queries = mutableListOf<String>()

        // Only the first callback records queries; the other two are left empty.
        SearchPanelWidgetImpl(screen, input, { queries += it }, {}, {})
        // The text is typed after the widget is made, so it must arrive as a single query with no
        // delay.
        input.searchField.setText("кофе")

        assertEquals(listOf("кофе"), queries)
    }
}
