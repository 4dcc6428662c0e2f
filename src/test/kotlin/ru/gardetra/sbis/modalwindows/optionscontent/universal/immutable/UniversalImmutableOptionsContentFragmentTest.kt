/*
 * Shows the read-options sheet inside a host fragment and checks both its rows and its click
 * handling. The host records the values it receives as option listener. ContainerUtil places the
 * container under the host's child fragment manager, by tag, and the options fragment lives inside
 * that container. Clicking a row is expected to deliver the option's value to the host and remove
 * the container.
 */
package ru.gardetra.sbis.modalwindows.optionscontent.universal.immutable

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.gardetra.sbis.modalwindows.R
import ru.gardetra.sbis.modalwindows.optionscontent.ContainerUtil
import ru.gardetra.sbis.modalwindows.optionscontent.universal.options.StandardReadOptions

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UniversalImmutableOptionsContentFragmentTest {

    /**
     * Records each value passed to onOptionClick, in order.
     */
    class HostFragment : Fragment(), UniversalImmutableOptionsContentFragment.OptionListener {
        val chosen = mutableListOf<Int>()
        override fun onOptionClick(optionValue: Int) {
            chosen += optionValue
        }
    }

    @Test
    fun `the read options sheet shows its options and hands the chosen one's value to the host, then closes`() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(BrandR.style.MainActivityTheme) }
            .setup().get()
        val host = HostFragment()
        // commitNow attaches the host at once, so its childFragmentManager can take the container
        // right away.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()

        ContainerUtil.showInContainer(
            activity,
            UniversalImmutableOptionsContentFragment.Creator(
                ArrayList(StandardReadOptions.getOptionsForTypes(
                    activity, StandardReadOptions.READ_ALL, StandardReadOptions.READ_ON_THIS_PAGE_AND_BELOW
                ))
            ),
            host.childFragmentManager,
            false,
            TAG
        )
        shadowOf(Looper.getMainLooper()).idle()

        val container = host.childFragmentManager.findFragmentByTag(TAG)!!
        // The options fragment is a child of the container, not of the host.
        val content = container.childFragmentManager.fragments.filterIsInstance<UniversalImmutableOptionsContentFragment>().single()
        val list = content.requireView().findViewById<RecyclerView>(R.id.modalwindows_options_list)!!
        // Measuring with UNSPECIFIED specs and laying out by hand makes the list bind its rows
        // before the test reads them.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        val texts = (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.modalwindows_menu_item_text)!!.text.toString()
        }
        assertEquals(
            listOf(
                activity.getString(R.string.modalwindows_read_option_read_all_text),
                activity.getString(R.string.modalwindows_read_option_read_below_text)
            ),
            texts
        )

        // Row 1 is the second option, READ_ON_THIS_PAGE_AND_BELOW, so its value is what the host
        // should receive.
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(StandardReadOptions.READ_ON_THIS_PAGE_AND_BELOW.value), host.chosen)
        // After the click, the container is expected to be gone from the host's child manager.
        assertNull(host.childFragmentManager.findFragmentByTag(TAG))
    }

    private companion object {
        const val TAG = "options"
    }
}
