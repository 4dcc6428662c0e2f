/*
 * Checks the data-binding class of the selection window header layout. bind() inflates the layout
 * in a context carrying the brand theme, wraps the root in
 * BaseComponentsSelectionWindowHeaderBindingImpl and sets a FilterWindowHeaderItem. The tests read
 * the title, the visibility of the icon button and back arrow, and whether the clear button and
 * back area run the item's listeners.
 */
package ru.gardetra.sbis.base_components.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.gardetra.sbis.base_components.R
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseComponentsSelectionWindowHeaderBindingImplTest {

    private fun bind(item: FilterWindowHeaderItem): BaseComponentsSelectionWindowHeaderBinding {
        // The ContextThemeWrapper gives the inflater the app theme, which the plain test
        // Application does not carry.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), BrandR.style.MainActivityTheme)
        val root = LayoutInflater.from(context).inflate(R.layout.base_components_selection_window_header, null)
        return BaseComponentsSelectionWindowHeaderBindingImpl(null, root).apply {
            setViewModel(item)
            // Without executePendingBindings the binding would apply the item only on a later
            // frame, and the checks below would see the unbound layout.
            executePendingBindings()
        }
    }

    @Test
    fun `the header shows the item's title and runs its clear and close actions`() {
        var cleared = 0
        var closed = 0
        val binding = bind(
            FilterWindowHeaderItem(
                title = "Каналы",
                isAcceptButtonVisible = false,
                isClearButtonVisible = true,
                isClearButtonEnabled = true,
                clearButtonClickListener = { cleared++ },
                isCloseVisible = true,
                onCloseListener = { closed++ }
            )
        )

        assertEquals("Каналы", binding.baseComponentsFilterLabel.text.toString())
        assertEquals(View.GONE, binding.baseComponentsIconButton.visibility)
        // performClick returns true only when a click listener was set, so these checks also show
        // that the listeners are attached.
        assertTrue(binding.baseComponentsButton.performClick())
        assertTrue(binding.baseComponentsBackClickArea.performClick())
        assertEquals(1, cleared)
        assertEquals(1, closed)
    }

    @Test
    fun `a disabled clear button does not run its action and the close arrow is hidden unless asked for`() {
        var cleared = 0
        val binding = bind(
            FilterWindowHeaderItem(
                isClearButtonVisible = true,
                clearButtonClickListener = { cleared++ }
            )
        )

        assertFalse(binding.baseComponentsButton.isEnabled)
        binding.baseComponentsButton.performClick()
        assertEquals(0, cleared)
        assertEquals(View.GONE, binding.baseComponentsArrowBack.visibility)
    }
}
