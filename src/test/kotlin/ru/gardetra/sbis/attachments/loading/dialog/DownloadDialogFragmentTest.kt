package ru.gardetra.sbis.attachments.loading.dialog

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.loading.FakeFileLoader
import ru.gardetra.sbis.attachments.loading.R
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadStateChangedListener
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadByUrlRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.diskmobile.generated.OperationEvents

/**
 * The download dialog that the loading feature creates: it shows the download's progress, tells the screen that
 * opened it each state and the end, and closes. Own sandbox, as in AttachmentsLoadingFeatureTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["ru.gardetra.sbis.attachments.loading.sandbox.dialog"],
    shadows = [FakeFileLoader.Shadow::class]
)
class DownloadDialogFragmentTest {

    @Test
    fun `the download dialog shows the progress, then tells its opener the file is loaded and closes`() {
        val loader = FakeFileLoader.Shadow.loader
        val activity = Robolectric.buildActivity(Opener::class.java).setup().get()
        val request = DownloadByUrlRequest("https://host/c.txt", "c.txt")
        val dialog = AttachmentsPlugin.attachmentsLoadingFeature.get().createDownloadDialogFragment(request)
        dialog.show(activity.supportFragmentManager, "download")
        idleMainLooper()
        val id = activity.states.first().id

        loader.send(OperationEvents.ON_DOWNLOAD_OPERATION_PROGRESS, id, OperationEvents.PROGRESS to "25")
        idleMainLooper()
        val progress = dialog.requireDialog().findViewById<TextView>(R.id.attachments_loading_upload_state_desc)!!.text
        loader.send(OperationEvents.ON_DOWNLOAD_OPERATION_SUCCESS, id, OperationEvents.LOCAL_URL to "/cache/c.txt")
        idleMainLooper()

        assertEquals("Загрузка 25%", progress.toString())
        assertEquals(listOf(DownloadInProcessing(id, 25), DownloadCompleted(id, File("/cache/c.txt"))), activity.states.drop(1))
        assertEquals(listOf(request), activity.processed)
        assertFalse(dialog.isAdded)
    }

    /** The screen that opens the download: it listens to the download's states. */
    class Opener : AppCompatActivity(), DownloadStateChangedListener {
        val states = ArrayList<DownloadState>()
        val processed = ArrayList<DownloadRequest>()

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
        }

        override fun onDownloadStateChanged(downloadRequest: DownloadRequest, state: DownloadState) {
            states.add(state)
        }

        override fun onDownloadProcessed(downloadRequest: DownloadRequest) {
            processed.add(downloadRequest)
        }
    }
}
