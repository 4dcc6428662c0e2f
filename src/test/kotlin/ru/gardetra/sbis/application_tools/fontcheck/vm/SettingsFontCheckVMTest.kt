/*
 * Inflates the layout that SettingsFontCheckVM names, under the brand's main theme, and binds the
 * view model to it through the generated binder mapper. The view model's binding variables are
 * copied one by one into the binding and applied synchronously. The test then checks that the
 * title text and size come from the view model, and that the subtitle colour resolves from the
 * given colour resource.
 */
package ru.gardetra.sbis.application_tools.fontcheck.vm

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.gardetra.sbis.application_tools.DataBinderMapperImpl
import ru.gardetra.sbis.application_tools.R
import ru.gardetra.sbis.application_tools.databinding.ApplicationToolsSettingsFontCheckListItemBinding
import ru.gardetra.sbis.design.R as RDesign

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsFontCheckVMTest {

    @Test
    fun `a font check row shows its title in the row's size and colour`() {
        // Wrapping the application in the brand theme lets theme attributes in the layout resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), BrandR.style.MainActivityTheme)
        val vm = SettingsFontCheckVM("Display 0", RDesign.dimen.size_display0_scaleOn, RDesign.color.text_color_accent_3)
        val layout = vm.viewType
        val root = LayoutInflater.from(context).inflate(layout, null)
        // With no component, the generated mapper picks the binding class from the layout id; the
        // cast fails if the layout maps to another binding.
        val binding = DataBinderMapperImpl().getDataBinder(null, root, layout)
            as ApplicationToolsSettingsFontCheckListItemBinding

        val variables = vm.createBindingVariables()
        // Copies every variable id and value pair into the binding.
        for (i in 0 until variables.size()) binding.setVariable(variables.keyAt(i), variables.valueAt(i))
        // Applies the pending bindings now, so the asserts below see the bound values.
        binding.executePendingBindings()

        assertEquals(R.layout.application_tools_settings_font_check_list_item, layout)
        assertEquals("Display 0", binding.title.text.toString())
        // textSize is in pixels, as getDimension returns it, so the two compare directly.
        assertEquals(context.resources.getDimension(RDesign.dimen.size_display0_scaleOn), binding.title.textSize)
        assertEquals(ContextCompat.getColor(context, RDesign.color.text_color_accent_3), binding.subtitle.currentTextColor)
    }
}
