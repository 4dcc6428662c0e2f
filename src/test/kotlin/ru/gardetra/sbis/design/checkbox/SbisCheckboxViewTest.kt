/*
 * Exercises SbisCheckboxView through its text and value helpers, clicks and drawable state. Each
 * test applies the brand activity theme to the application before creating the view. The first
 * test traces the value: false gives UNCHECKED, a click gives CHECKED, and a click on UNDEFINED
 * also gives CHECKED, not UNCHECKED. The second test checks that UNDEFINED adds the Material
 * indeterminate state to the drawable state and UNCHECKED does not.
 */
package ru.gardetra.sbis.design.checkbox

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.design.checkbox.utils.setText
import ru.gardetra.sbis.design.checkbox.utils.setValue

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SbisCheckboxViewTest {

    @Test
    fun `the checkbox shows its text and value, a click toggles it and an undefined one becomes checked`() {
        val context = RuntimeEnvironment.getApplication().apply { setTheme(BrandR.style.MainActivityTheme) }
        val view = SbisCheckboxView(context)

        view.setText("Согласен")
        // The Boolean helper maps false to UNCHECKED, as the next assertion expects.
        view.setValue(false)
        assertEquals("Согласен", view.text.toString())
        assertEquals(SbisCheckboxValue.UNCHECKED, view.value)

        view.performClick()
        assertEquals(SbisCheckboxValue.CHECKED, view.value)

        // The value is set directly, with no click, so the next click starts from UNDEFINED.
        view.value = SbisCheckboxValue.UNDEFINED
        view.performClick()
        assertEquals(SbisCheckboxValue.CHECKED, view.value)
    }

    @Test
    fun `an undefined checkbox shows the indeterminate drawable state`() {
        val context = RuntimeEnvironment.getApplication().apply { setTheme(BrandR.style.MainActivityTheme) }
        val view = SbisCheckboxView(context)
        // This Material attribute is the entry the view is expected to add to its drawable state
        // array.
        val indeterminate = com.google.android.material.R.attr.state_indeterminate

        view.value = SbisCheckboxValue.UNDEFINED
        assertTrue(view.drawableState.contains(indeterminate))

        view.value = SbisCheckboxValue.UNCHECKED
        assertFalse(view.drawableState.contains(indeterminate))
    }
}
