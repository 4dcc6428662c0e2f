package ru.gardetra.sbis.attachments.action.presentation

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.evlaria.clients.brand.idleUntil
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.base.data.AttachmentPresentationType
import ru.gardetra.sbis.attachments.loading.R
import ru.gardetra.sbis.attachments.loading.dialog.DownloadDialogFragment
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.platform.standin.PlatformCore

/**
 * Opening an attachment (the local action that the details screen sends to its list's performer): the action
 * performer reads the file's name from the platform (the seed's "Банкетное меню.txt" of the disk) and shows the
 * download dialog, which starts the download. Own sandbox, as in AttachmentsLoadingFeatureTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.attachments.action.presentation.sandbox"])
class AttachmentActionFragmentTest {

    @Test
    fun `opening an attachment shows the download of its file`() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val performer = AttachmentActionFragment()
        activity.supportFragmentManager.beginTransaction().add(performer, "performer").commitNow()

        // The loader holds its events while the test reads the dialog.
        val gate = CountDownLatch(1)
        PlatformCore.post { gate.await() }
        performer.performAction(
            AttachmentLocalAction(AttachmentId(2002L), "FileSD", AttachmentPresentationType.ORIGINAL, AttachmentLocalActionType.OPEN)
        )
        var dialog: DownloadDialogFragment? = null
        repeat(200) {
            if (dialog?.dialog == null) {
                ShadowLooper.idleMainLooper()
                dialog = performer.childFragmentManager.fragments.filterIsInstance<DownloadDialogFragment>().firstOrNull()
                Thread.sleep(10)
            }
        }

        val title = dialog!!.requireDialog().findViewById<TextView>(R.id.attachments_loading_name)!!.text
        assertEquals("Банкетное меню.txt", title.toString())
        gate.countDown()
        idleUntil { !dialog!!.isAdded }
    }

    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
        }
    }
}
