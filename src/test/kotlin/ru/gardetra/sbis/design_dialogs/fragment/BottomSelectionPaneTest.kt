/*
 * Opens the bottom selection pane through a hosting fragment's child fragment manager and clicks
 * an option in its list. It then checks that the host, as OptionClickListener, got the dialog
 * code, position and item, and that the pane removed itself. The main looper is idled after
 * showing and after the click so pending fragment transactions and messages run before the checks.
 */
package ru.gardetra.sbis.design_dialogs.fragment

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomSelectionPaneTest {

    /**
     * Records each callback in arrival order, so the assertion checks both the number of calls and
     * their values.
     */
    class HostFragment : Fragment(), BottomSelectionPane.OptionClickListener {
        val clicks = mutableListOf<Triple<Int, Int, Any?>>()

        override fun onOptionClick(dialogCode: Int, position: Int, item: Any?) {
            clicks += Triple(dialogCode, position, item)
        }
    }

    @Test
    fun `the picked option reaches the screen that opened the pane and the pane closes`() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(BrandR.style.MainActivityTheme) }
            .setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = android.R.id.custom })
        val host = HostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.custom, host).commitNow()

        // Code 7 has no meaning of its own; it only has to come back unchanged in the callback.
        BottomSelectionPane.showAllowingStateLoss(7, arrayListOf("Изменить", "Удалить"), host.childFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        val pane = host.childFragmentManager.fragments.single() as DialogFragment
        val list = findList(pane.requireDialog().window!!.decorView)!!
        list.performItemClick(null, 1, 1L)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(Triple(7, 1, "Удалить")), host.clicks)
        assertTrue(host.childFragmentManager.fragments.isEmpty())
    }

    /**
     * A depth-first search of the dialog's view tree. It returns the first ListView in child
     * order, or null when the tree has none.
     */
    private fun findList(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }
}
