/*
 * Drives the search field by typing, by the programmatic setter and by a click on its third child,
 * then checks what the query and cancel observables emitted.
 */
package ru.gardetra.sbis.design.view.input.searchinput

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchInputTest {

    @Test
    fun `typed queries are reported and clearing the field cancels the search`() {
        val input = SearchInput(RuntimeEnvironment.getApplication())
        val queries = input.searchQueryChangedObservable().test()
        val cancels = input.cancelSearchObservable().test()

        input.searchField.setText("кофе")
        input.setSearchText("кофе")
        input.getChildAt(2).performClick()

        // The expected order is an empty query first, then the query once even though it was set
        // twice, then an empty query again after the click.
        queries.assertValues("", "кофе", "")
        assertEquals(1, cancels.valueCount())
        assertEquals("", input.searchText)
    }
}
