/*
 * A Robolectric test sends a browsable VIEW intent for a disk link into MainActivity and waits
 * until that activity starts another one. It then builds ViewerSliderActivity from that same
 * started intent. texts() collects the text of every shown TextView in the viewer's window. The
 * test waits until the no-access message appears, then checks that no "Открыть" action is shown
 * alongside it.
 */
package ru.gardetra.sbis.attachments.viewer.presentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.core.view.allViews
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.connectInternet
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity

/**
 * A disk link to a file the user may not read (the seed's "Зарплатная ведомость.txt" of another disk) opens the
 * viewer on the app's no-access stub, with no "Открыть". Own sandbox (the plugins are process-wide objects).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.attachments.viewer.presentation.sandbox.access"])
class AttachmentViewerAccessTest {

    @Test
    fun `a link to a file without the right to read it shows the no-access stub`() {
        val app = RuntimeEnvironment.getApplication()
        // This is called before MainActivity is built from the link.
        connectInternet()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://localhost/disk/7a3e0c55-1b2d-4c6e-8f90-0a1b2c3d4e31")).addCategory(Intent.CATEGORY_BROWSABLE)
        Robolectric.buildActivity(MainActivity::class.java, link).setup()
        // peekNextStartedActivity only looks, so the intent stays queued for nextStartedActivity
        // below.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        // nextStartedActivity takes that queued intent, so the viewer is built with exactly what
        // MainActivity put into it.
        val viewer = Robolectric.buildActivity(ViewerSliderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Only views with isShown true count, so hidden parts of the stub cannot satisfy the
        // checks.
        fun texts() = viewer.window.decorView.allViews.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
        idleUntil { "Нет доступа к файлу" in texts() }
        // The visible texts are the failure message, so a failed check prints what was on the
        // screen.
        assertTrue(texts().toString(), "Нет доступа к файлу" in texts() && "Открыть" !in texts())
    }
}
