package ru.gardetra.sbis.showcase.codereader

import android.Manifest
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.gardetra.sbis.showcase.codereader.presentation.view.CodeReaderFragment

/**
 * The QR button of the company card opens the code reader that CodeReaderPlugin serves
 * (CodeReaderFragmentProvider): it asks for the camera, shows the no-camera stub until it has it, and
 * its close button takes the user back to the company card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.codereader.sandbox.qr"])
class CodeReaderFromCompanyCardTest {

    private lateinit var activity: MainActivity

    @Test
    fun `the company card's QR button opens the code reader, which asks for the camera and closes`() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idleUntil { shown("QR") != null }

        shown("QR")!!.performClick()
        idleUntil { shown("Наведите камеру на код") != null }

        assertTrue(activity.supportFragmentManager.fragments.any { it is CodeReaderFragment })
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList())
        assertTrue(shown("Нет доступа к камере") != null)

        shown("Закрыть")!!.performClick()
        idleUntil { activity.supportFragmentManager.fragments.none { it is CodeReaderFragment } }
        assertNull(activity.supportFragmentManager.fragments.firstOrNull { it is CodeReaderFragment })
        assertTrue(shown("QR") != null)
    }

    private fun shown(text: String): TextView? = (activity.window.decorView as ViewGroup).descendants
        .filter { it.isShown }.filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
}
