/*
 * Checks that TimePickerFragment hands its result to its parent fragment through the Listener
 * interface. A Host fragment implementing the listener is added to an AppCompat activity. The
 * picker is shown twice in the host's child fragment manager, each time starting at 9:30 with
 * custom button captions. The first time the minutes wheel is set to 45 and the positive button is
 * pressed; the second time the negative button is pressed. The host must receive 9:45 and then
 * null, in that order.
 */
package ru.gardetra.sbis.edo.additional_fields.mode.edit.picker

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.time_picker.NumberPickerWithoutDividers
import ru.gardetra.sbis.edo.additional_fields.R

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimePickerFragmentTest {

    /**
     * Records every callback in arrival order, null included.
     */
    class Host : Fragment(), TimePickerFragment.Listener {
        val picked = mutableListOf<TimePickerFragment.Time?>()
        override fun onTimePicked(value: TimePickerFragment.Time?) {
            picked += value
        }
    }

    private fun showPicker(host: Host): AlertDialog {
        // The first caption is the one checked on the positive button below.
        val picker = TimePickerFragment.newInstance(TimePickerFragment.Time(9, 30), "Готово", "Сбросить")
        // Shown in the host's child fragment manager, so the host is the picker's parent fragment.
        picker.show(host.childFragmentManager, "time")
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog exists only after the show transaction has run, which is why the looper is
        // drained first.
        return picker.dialog as AlertDialog
    }

    @Test
    fun `the parent fragment gets the wheels' time on the positive button and null on the negative one`() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val host = Host()
        // commitNow attaches the host right away, so its child fragment manager can be used by
        // showPicker.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()

        val dialog = showPicker(host)
        // Only the minutes wheel changes; the hours stay at the initial 9.
        dialog.findViewById<NumberPickerWithoutDividers>(R.id.edoaddfields_create_minutes_picker)!!.value = 45
        assertEquals("Готово", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // A new picker instance is shown, and this time the negative button is pressed.
        showPicker(host).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(TimePickerFragment.Time(9, 45), null), host.picked)
    }
}
