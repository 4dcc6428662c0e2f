/*
 * Drives the receipt switch of the settings host through the real view tree: find the row by its
 * visible text, tap it, confirm in the dialog, then check both the switch and the stored user
 * parameter. Each idleUntil waits for the looper to produce the row, the dialog or the new switch
 * state before the next step uses it.
 */
package ru.obnera.host_screen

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
import ru.evlaria.clients.common.generated.UserManager
import ru.evlaria.clients.common.generated.UserParamType

/**
 * The profile tab's settings host (HostScreenPlugin's SabyClientsHostFragmentsProvider, which the main
 * screen shows for the profile): the "print the receipt" switch asks for confirmation and, once
 * confirmed, stores the user's CASH_RECEIPT parameter and turns on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.obnera.host_screen.sandbox.receipt"])
class SettingsHostPrintReceiptTest {

    @Test
    fun `turning on receipt printing asks to confirm and stores the user's parameter`() {
        val (_, host) = openSettingsHost()
        idleUntil { texts(host.requireView()).any { it.text.toString() == PRINT_RECEIPT } }

        var row: View = texts(host.requireView()).single { it.text.toString() == PRINT_RECEIPT }
        // Climbs from the label to the nearest ancestor with a click listener, which is taken as
        // the row.
        while (!row.hasOnClickListeners()) row = row.parent as View
        val switch = (row as ViewGroup).descendants.filterIsInstance<CompoundButton>().single()
        // The switch must start off, otherwise the final isChecked check would prove nothing.
        assertFalse(switch.isChecked)
        row.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        val dialog = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        // The failure message lists every dialog text, so a changed confirmation wording is
        // visible at once.
        assertTrue(dialog.map { it.text.toString() }.toString(), dialog.any { it.text.toString() == "Чек будет печататься" })
        dialog.single { it.text.toString() == "Да" }.performClick()
        idleUntil { switch.isChecked }

        assertTrue(switch.isChecked)
        assertEquals(true, UserManager.instance().getUserParamBool(UserParamType.CASH_RECEIPT))
    }

    /**
     * Only shown TextViews count, so hidden copies of a title do not break the single() lookups.
     */
    private fun texts(root: View): List<TextView> =
        (root as ViewGroup).descendants.filter { it.isShown }.filterIsInstance<TextView>().toList()

    private companion object {
        const val PRINT_RECEIPT = "Печатать чек"
    }
}
