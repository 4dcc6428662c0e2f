package ru.gardetra.sbis.design.checkbox

import android.app.Application
import org.junit.Assert.assertEquals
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
        view.setValue(false)
        assertEquals("Согласен", view.text.toString())
        assertEquals(SbisCheckboxValue.UNCHECKED, view.value)

        view.performClick()
        assertEquals(SbisCheckboxValue.CHECKED, view.value)

        view.value = SbisCheckboxValue.UNDEFINED
        view.performClick()
        assertEquals(SbisCheckboxValue.CHECKED, view.value)
    }
}
