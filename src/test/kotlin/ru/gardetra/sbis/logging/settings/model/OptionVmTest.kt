/*
 * Inflates two logging-settings list rows through the module's generated data-binding mapper, sets
 * a view model on each, and checks what the views show. The category row must show a label and a
 * value; the option row must show its text and show the "current" marker only for the chosen
 * option. Stock Android strings stand in for labels, so the expected text comes from the same
 * context.
 */
package ru.gardetra.sbis.logging.settings.model

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.gardetra.sbis.logging.BR
import ru.gardetra.sbis.logging.DataBinderMapperImpl
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.databinding.LoggingSettingsItemCategoryBinding
import ru.gardetra.sbis.logging.databinding.LoggingSettingsItemValueBinding

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OptionVmTest {

    /**
     * Layouts are inflated under the brand's main theme, wrapped around the test application.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), BrandR.style.MainActivityTheme)

    /**
     * The layout is inflated without a parent, and the generated mapper makes its binding; the !!
     * fails the test if the mapper does not know the layout. Pending bindings run at once, so the
     * views show the model before any assertion.
     */
    private fun bind(layout: Int, model: Any) =
        DataBinderMapperImpl().getDataBinder(null, LayoutInflater.from(context).inflate(layout, null), layout)!!.apply {
            setVariable(BR.viewModel, model)
            executePendingBindings()
        }

    @Test
    fun `a settings category row shows the category and its chosen value`() {
        // The first string id is the row's label, the second the value now chosen.
        val binding = bind(R.layout.logging_settings_item_category, CategoryVm(android.R.string.copy, android.R.string.ok))
            as LoggingSettingsItemCategoryBinding

        assertEquals(context.getString(android.R.string.copy), binding.loggingLabel.text.toString())
        assertEquals(context.getString(android.R.string.ok), binding.loggingValue.text.toString())
    }

    @Test
    fun `an option row marks only the chosen option`() {
        val chosen = bind(R.layout.logging_settings_item_value, OptionVm(android.R.string.ok, isCurrent = true))
            as LoggingSettingsItemValueBinding
        val other = bind(R.layout.logging_settings_item_value, OptionVm(android.R.string.cancel, isCurrent = false))
            as LoggingSettingsItemValueBinding

        assertEquals(context.getString(android.R.string.ok), chosen.loggingValue.text.toString())
        assertEquals(View.VISIBLE, chosen.loggingCurrent.visibility)
        // The option that is not current hides its marker with GONE, not INVISIBLE.
        assertEquals(View.GONE, other.loggingCurrent.visibility)
    }
}
