/*
 * A Robolectric test builds a viewer slider intent from AttachmentsPlugin for one attachment,
 * opens ViewerSliderActivity on it, and finds the AttachmentViewerFragment among all fragments,
 * nested ones included. It checks the title, then presses the open action while a latch posted
 * through PlatformCore holds the loader's events. This lets the test find the
 * DownloadDialogFragment and read its name before the download ends. After the latch is released,
 * the dialog must remove itself. The two allFragments extensions walk the fragment tree
 * depth-first, each fragment followed by its children.
 */
package ru.gardetra.sbis.attachments.viewer.presentation

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.evlaria.clients.brand.idleUntil
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.loading.dialog.DownloadDialogFragment
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.platform.standin.PlatformCore
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity

/**
 * An attachment opened in the viewer slider (the seed's "Банкетное меню.txt" of the disk) shows its page (the
 * attachment's name read from the platform); "Открыть" downloads its file. Own sandbox (the plugins are
 * process-wide objects).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.attachments.viewer.presentation.sandbox"])
class AttachmentViewerFragmentTest {

    @Test
    fun `the viewer shows the attachment and opens its file`() {
        val args = RegularAttachmentViewerArgs(RegularAttachmentParams("FileSD", AttachmentId(2002L)), "Банкетное меню")
        val intent = AttachmentsPlugin.viewerSliderIntentFactory.get()
            .createViewerSliderIntent(RuntimeEnvironment.getApplication(), ViewerSliderArgs(args))
        val slider = Robolectric.buildActivity(ViewerSliderActivity::class.java, intent).setup().get()
        // Idling lets the slider add its pages before the search for the viewer fragment.
        ShadowLooper.idleMainLooper()

        // single() fails if the slider built no viewer page, or more than one.
        val viewer = slider.allFragments().filterIsInstance<AttachmentViewerFragment>().single()
        assertEquals("Банкетное меню", viewer.requireView().findViewById<TextView>(R.id.attachment_viewer_title)!!.text.toString())

        // The loader holds its events while the test reads the dialog.
        val gate = CountDownLatch(1)
        PlatformCore.post { gate.await() }
        viewer.requireView().findViewById<TextView>(R.id.attachment_viewer_open)!!.performClick()
        var dialog: DownloadDialogFragment? = null
        // This polls up to 200 rounds, each idling the looper and sleeping 10 ms, until the
        // fragment exists and has created its Dialog. Once it has, the remaining rounds do
        // nothing. At most that is about 2 seconds of sleep.
        repeat(200) {
            if (dialog?.dialog == null) {
                ShadowLooper.idleMainLooper()
                dialog = viewer.allFragments().filterIsInstance<DownloadDialogFragment>().firstOrNull()
                Thread.sleep(10)
            }
        }
        // The dialog shows the file name with its extension, unlike the viewer title.
        assertEquals("Банкетное меню.txt", dialog!!.requireDialog().findViewById<TextView>(ru.gardetra.sbis.attachments.loading.R.id.attachments_loading_name)!!.text.toString())
        gate.countDown()
        // Once the gate is released the download can end, and the dialog must remove itself.
        idleUntil { !dialog!!.isAdded }
    }

    /**
     * Each fragment of the activity is listed first, followed by everything nested under it.
     */
    private fun FragmentActivity.allFragments(): List<Fragment> =
        supportFragmentManager.fragments.flatMap { listOf(it) + it.allFragments() }

    /**
     * This recurses through each child fragment manager, so pages hosted inside other fragments
     * are found too.
     */
    private fun Fragment.allFragments(): List<Fragment> =
        childFragmentManager.fragments.flatMap { listOf(it) + it.allFragments() }
}
