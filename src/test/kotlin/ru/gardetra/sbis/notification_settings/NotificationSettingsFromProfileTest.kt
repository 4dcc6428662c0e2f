package ru.gardetra.sbis.notification_settings

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.view.descendants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.settle
import ru.gardetra.sbis.notices.settings.generated.NotifyIntervalType
import ru.gardetra.sbis.notices.settings.generated.SettingsController
import ru.obnera.host_screen.openSettingsHost

/**
 * The profile's settings host (HostScreenPlugin's SabyClientsHostFragmentsProvider): "Уведомления"
 * opens the notification settings with the platform's settings (on, at any time, with the grouping
 * row), and the toolbar's switch turns notifications off in the platform's SettingsController and
 * hides the rows that only apply while they are on, the empty screen's stub in their place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.notification_settings.sandbox.profile"])
class NotificationSettingsFromProfileTest {

    @Test
    fun `notification settings open from the profile and switching them off is stored`() {
        val (activity, host) = openSettingsHost()
        idleUntil { texts(host.requireView()).any { it.text.toString() == TITLE } }

        clickable(texts(host.requireView()).single { it.text.toString() == TITLE }).performClick()
        // The settings screen opens in the main screen's content container, over the host.
        val window = activity.window.decorView
        idleUntil { texts(window).any { it.text.toString() == GROUPING } }

        val screen = texts(window)
        assertTrue(screen.map { it.text.toString() }.toString(), screen.any { it.text.toString().endsWith("Всегда") })
        val settings = activity.findViewById<ViewGroup>(R.id.notification_settings_host_container)
        val switch = settings.descendants.filterIsInstance<CompoundButton>().first { it.hasOnClickListeners() }
        assertTrue(switch.isChecked)

        switch.performClick()
        idleUntil { texts(window).none { it.text.toString() == GROUPING } }

        assertFalse(SettingsController.instance().getMainSettings()!!.isOn)
        assertFalse(switch.isChecked)
        assertTrue(texts(window).none { it.text.toString() == GROUPING })
        // The empty screen's stub takes the rows' place under the switch.
        val (stub, toggle) = listOf(R.id.stub_view, R.id.toolbar_switch_view).map { settings.findViewById<View>(it) }
        idleUntil { stub.isShown }
        val y = { view: View -> IntArray(2).also(view::getLocationInWindow)[1] }
        assertTrue(stub.isShown && y(stub) == y(toggle) + toggle.height)
    }

    /** The time row ("Всегда") offers when notifications come: the one chosen and applied shows in the row and is kept. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.notification_settings.sandbox.interval"])
    fun `the notify interval chosen shows in its row`() {
        val window = openIntervals()
        clickable(texts(dialog()!!).single { it.text.toString() == PAUSE }).performClick()
        clickable(texts(dialog()!!).single { it.text.toString() == "Применить" }).performClick()
        settle { dialog() == null && texts(window).any { it.text.toString().endsWith(PAUSE) } }

        assertTrue(texts(window).map { it.text.toString() }.toString(), dialog() == null && texts(window).any { it.text.toString().endsWith(PAUSE) })
        assertEquals(NotifyIntervalType.PAUSE_HOUR, SettingsController.instance()!!.getAvailableNotifyIntervals().single { it.isOn }.type)
    }

    /** "В указанное время" shows the window's own interval: its wheels under "с" and "до". */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.notification_settings.sandbox.custom"])
    fun `the notify interval's own time reads from and to`() {
        openIntervals()
        clickable(texts(dialog()!!).single { it.text.toString() == CUSTOM }).performClick()
        // The selector holds the end's prefix (the variants' rows reuse the start's id).
        val selector = { dialog()!!.findViewById<View>(R.id.end_time_prefix).parent as View }
        val prefixes = { listOf(R.id.start_time_prefix, R.id.end_time_prefix).map { selector().findViewById<TextView>(it) } }
        idleUntil { prefixes().all { it.isShown } }

        assertEquals(listOf("с", "до"), prefixes().map { it.text.toString() })
    }

    private val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }

    /** Opens the notification settings from the profile, then the time row's window of intervals; returns the activity's window. */
    private fun openIntervals(): View {
        val (activity, host) = openSettingsHost()
        idleUntil { texts(host.requireView()).any { it.text.toString() == TITLE } }
        clickable(texts(host.requireView()).single { it.text.toString() == TITLE }).performClick()
        val window = activity.window.decorView
        idleUntil { texts(window).any { it.text.toString().endsWith("Всегда") } }

        clickable(texts(window).single { it.text.toString().endsWith("Всегда") }).performClick()
        idleUntil { dialog()?.let { texts(it).any { text -> text.text.toString() == PAUSE } } == true }
        return window
    }

    private fun clickable(view: View): View {
        var row = view
        while (!row.hasOnClickListeners()) row = row.parent as View
        return row
    }

    private fun texts(root: View): List<TextView> =
        (root as ViewGroup).descendants.filter { it.isShown }.filterIsInstance<TextView>().toList()

    private companion object {
        const val TITLE = "Уведомления"
        const val GROUPING = "Группировать уведомления"
        const val PAUSE = "Не беспокоить час"
        const val CUSTOM = "В указанное время"
    }
}
