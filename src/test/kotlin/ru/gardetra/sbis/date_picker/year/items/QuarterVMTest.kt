/*
 * Inflates the year-quarter item layout, binds a QuarterVM through the module's
 * DataBinderMapperImpl and checks two effects of the binding. The text turns bold once the model
 * is selected, and a click on the view calls the model's action with the model itself.
 * executePendingBindings runs after each change so the view reflects it before the check.
 */
package ru.gardetra.sbis.date_picker.year.items

import android.graphics.Typeface
import android.view.LayoutInflater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.date_picker.DataBinderMapperImpl
import ru.gardetra.sbis.date_picker.R
import ru.gardetra.sbis.date_picker.databinding.ItemYearQuarterBinding
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuarterVMTest {

    @Test
    fun `selected quarter is shown in bold and a click reaches its action`() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.item_year_quarter, null, false)
        val binding = DataBinderMapperImpl().getDataBinder(null, root, R.layout.item_year_quarter)
            as ItemYearQuarterBinding
        var clicked: QuarterVM? = null
        val vm = QuarterVM("I") { clicked = it }
        binding.setViewModel(vm)
        binding.executePendingBindings()
        val view = root as SbisTextView
        assertFalse(view.showsBold())

        vm.setSelected(true)
        binding.executePendingBindings()
        assertTrue(view.showsBold())

        view.performClick()
        assertEquals(vm, clicked)
    }

    /**
     * Bold counts if the typeface style has the BOLD bit or the paint draws fake bold, so either
     * way of rendering bold passes.
     */
    private fun SbisTextView.showsBold() =
        (typeface.style and Typeface.BOLD) != 0 || paint.isFakeBoldText
}
