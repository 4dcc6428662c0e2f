/*
 * Runs the multipicker fragment inside a themed AppCompatActivity and checks how its date picker
 * drives its time picker and what its Done button hands back. MultiPickerPlugin's requirements get
 * a dynamic proxy component before MultiPickerFeature builds the fragment. The fragment goes into
 * a container with id android.R.id.custom and onto the back stack, and its result comes back
 * through the fragment manager's result API under KEY as a parcelable list. The main looper is
 * idled after adding the fragment and after Done so the posted work runs before the checks.
 */
package ru.gardetra.showcase.multipicker.presentation.view

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.NumberPicker
import androidx.appcompat.app.AppCompatActivity
import java.lang.reflect.Proxy
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.obnera.design.R as DesignR
import ru.obnera.models.model.MultiPickerItem
import ru.obnera.models.model.MultiPickerListParams
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.showcase.multipicker.MultiPickerPlugin
import ru.gardetra.showcase.multipicker.contract.MultiPickerFeature

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MultiPickerFragmentTest {

    /**
     * "Tomorrow" has three times and a remembered index of 2, "11:00", which the time picker must
     * take when that day is chosen.
     */
    private val params = MultiPickerListParams(
        items = listOf(
            MultiPickerItem(
                tag = DATE,
                values = arrayOf("Today", "Tomorrow"),
                subValues = hashMapOf("Today" to arrayOf("18:00", "18:30"), "Tomorrow" to arrayOf("10:00", "10:30", "11:00")),
                subSelectedIndex = hashMapOf("Today" to 1, "Tomorrow" to 2)
            ),
            MultiPickerItem(tag = TIME, values = arrayOf("18:00", "18:30"), selectedIndex = 1)
        ),
        setResultByTapOnDoneButton = true,
        mainPickerWithSubValuesTag = DATE,
        subValuesPickerTag = TIME
    )

    @Test
    fun `choosing another day gives the time picker that day's times and Done hands the choice to the opening screen`() {
        // Each call on this proxy returns null.
        val common = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommonSingletonComponent::class.java)) { _, _, _ -> null }
        MultiPickerPlugin.dependency.requirements.forEach { it.deliver(listOf(FeatureProvider { common as CommonSingletonComponent })) }
        // The theme is set on the activity before setup, so the fragment's views inflate under the
        // app's theme.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(BrandR.style.MainActivityTheme) }
            .setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = android.R.id.custom })
        var result: List<MultiPickerItem>? = null
        // The listener is tied to the activity's lifecycle; if no result arrives, result stays
        // null and result!! below throws.
        activity.supportFragmentManager.setFragmentResultListener(KEY, activity) { _, bundle ->
            result = bundle.getParcelableArrayList(KEY)
        }
        val picker = MultiPickerFeature().getMultiPickerFragment(params, KEY)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.custom, picker).addToBackStack(null).commit()
        shadowOf(Looper.getMainLooper()).idle()

        val datePicker = picker.requireView().findViewWithTag<NumberPicker>(DATE)
        // The shadow's listener is called directly with old value 0 and new value 1, as a scroll
        // to "Tomorrow" would call it; the picker's own value is not moved.
        shadowOf(datePicker).onValueChangeListener.onValueChange(datePicker, 0, 1)
        val timePicker = picker.requireView().findViewWithTag<NumberPicker>(TIME)
        // The time picker now lists Tomorrow's three times and sits on index 2, Tomorrow's
        // remembered choice.
        assertArrayEquals(arrayOf("10:00", "10:30", "11:00"), timePicker.displayedValues)
        assertEquals(2, timePicker.value)

        // The accept button belongs to the design library's filter button panel and stands for
        // Done.
        picker.requireView().findViewById<View>(DesignR.id.obnera_design_filter_button_panel_accept_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Both items are handed back: the date at "Tomorrow" and the time at "11:00", index 2 of
        // Tomorrow's times.
        assertEquals("Tomorrow", result!!.single { it.tag == DATE }.selectedValue)
        assertEquals("11:00", result!!.single { it.tag == TIME }.selectedValue)
        // After Done no fragment is left in the container.
        assertNull(activity.supportFragmentManager.findFragmentById(android.R.id.custom))
    }

    private companion object {
        const val KEY = "PICKER_RESULT"
        const val DATE = "date"
        const val TIME = "time"
    }
}
