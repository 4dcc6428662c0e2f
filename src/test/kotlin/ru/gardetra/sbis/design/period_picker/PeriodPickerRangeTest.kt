/*
 * Shows the period picker from a host fragment's child fragment manager, taps two days and the
 * complete button, then checks the range the host receives through the fragment result API.
 * HostFragment registers its result listener in onCreate, before the picker is shown, and stores
 * the parcelable it finds under RESULT_KEY. The main looper is idled after each step, so fragment
 * transactions and posted work finish before the next lookup or tap.
 */
package ru.gardetra.sbis.design.period_picker

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.createSbisPeriodPickerFeature
import ru.gardetra.sbis.design.period_picker.decl.showPeriodPicker

/** The big period picker: two taps on days choose a range, the complete button hands it to the caller. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PeriodPickerRangeTest {

    class HostFragment : Fragment() {
        /**
         * Stays null until a result arrives through the listener.
         */
        var result: SbisPeriodPickerRange? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Listens on the child manager, where the picker is shown, under this request key; the
            // bundle is read with RESULT_KEY, the same key passed to showPeriodPicker.
            childFragmentManager.setFragmentResultListener("sbisPeriodPickerRequestKey", this) { _, bundle ->
                @Suppress("DEPRECATION")
                result = bundle.getParcelable(RESULT_KEY)
            }
        }

        /**
         * A bare FrameLayout is enough to give the host a view.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    @Test
    fun `two taps choose a range that reaches the caller`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = HostFragment()
        // commitNow creates the host right away, so its childFragmentManager can be used on the
        // next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()

        createSbisPeriodPickerFeature().value.showPeriodPicker(host.childFragmentManager, resultKey = RESULT_KEY)
        idle()
        // The picker is looked up by its tag after idling, once the show transaction has run.
        val picker = host.childFragmentManager.findFragmentByTag("SbisPeriodPicker") as DialogFragment
        // Taps the first TextView in traversal order whose text equals the day;
        // hasOnClickListeners leaves out plain labels that show the same digits.
        fun tapDay(day: String) {
            picker.requireView().allViews.filterIsInstance<TextView>()
                .first { it.text.toString() == day && it.hasOnClickListeners() }.performClick()
            idle()
        }
        tapDay("10")
        tapDay("20")
        picker.requireView().findViewById<View>(R.id.complete_button).performClick()
        idle()

        val result = host.result!!
        // Only the day of month is compared: 10 from the first tap and 20 from the second.
        assertEquals(10, result.startDate!!.get(Calendar.DAY_OF_MONTH))
        assertEquals(20, result.endDate!!.get(Calendar.DAY_OF_MONTH))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private companion object {
        const val RESULT_KEY = "date_picker_key"
    }
}
