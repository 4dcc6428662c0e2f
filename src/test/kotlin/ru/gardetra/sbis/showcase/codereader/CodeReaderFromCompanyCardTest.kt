package ru.gardetra.sbis.showcase.codereader

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import java.time.Duration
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
 * its close button takes the user back to the company card, from which it opens again. A code its
 * camera reads that is not a link is handled as the service says its kind is.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.codereader.sandbox.qr"])
class CodeReaderFromCompanyCardTest {

    private lateinit var activity: MainActivity

    @Test
    fun `the company card's QR button opens the code reader, which asks for the camera, closes and opens again`() {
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

        // It opens again: its second start sends the scanner's start statistics again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shown("QR")!!.performClick()
        idleUntil { shown("Наведите камеру на код") != null }
        assertTrue(activity.supportFragmentManager.fragments.any { it is CodeReaderFragment })
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.codereader.sandbox.scan"])
    fun `a scanned code that is not a link is handled as its kind says`() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idleUntil { shown("QR") != null }

        // A code of no kind the service knows: the reader closes and says the code can't be opened.
        scan("hello")
        idleUntil { shown("Не удалось открыть ссылку") != null }
        assertTrue(activity.supportFragmentManager.fragments.none { it is CodeReaderFragment })

        // A fiscal receipt's code goes to the user's purchases, for which a guest signs in first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scan("t=20261201T1200&s=320.00&fn=7380440700076549&i=41935&fp=2129439780&n=1")
        idleUntil { shown("Вход") != null }
        assertTrue(shown("Вход") != null)
    }

    /** Opens the reader from the company card and has its camera read [code]. */
    private fun scan(code: String) {
        shown("QR")!!.performClick()
        idleUntil { shown("Наведите камеру на код") != null }
        activity.sendBroadcast(Intent("ru.gardetra.sbis.barcodereader.EMULATED_SCAN").putExtra("Code", code))
    }

    private fun shown(text: String): TextView? = (activity.window.decorView as ViewGroup).descendants
        .filter { it.isShown }.filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
}
