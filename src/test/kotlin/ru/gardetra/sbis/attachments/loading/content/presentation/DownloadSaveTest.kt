package ru.gardetra.sbis.attachments.loading.content.presentation

import android.Manifest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.loading.FakeFileLoader
import ru.gardetra.sbis.attachments.loading.dialog.DownloadDialogFragmentTest
import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadFedAttachmentRequest
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.diskmobile.generated.OperationEvents

/**
 * "Скачать": once loaded, the file is saved into the request's folder (write permission granted), next to a file of the
 * same name already there, and the download dialog tells its opener and closes. Own sandbox, as in AttachmentsLoadingFeatureTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["ru.gardetra.sbis.attachments.loading.content.presentation.sandbox"],
    shadows = [FakeFileLoader.Shadow::class]
)
class DownloadSaveTest {

    @Test
    fun `a downloaded file is saved into the destination beside the one already there`() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val loaded = File(app.cacheDir, "report.pdf").apply { writeText("new") }
        val destination = File(app.filesDir, "Downloads").apply { mkdirs() }
        File(destination, "report.pdf").writeText("old")
        val activity = Robolectric.buildActivity(DownloadDialogFragmentTest.Opener::class.java).setup().get()
        val request = DownloadFedAttachmentRequest(
            AttachmentDownloadModel(AttachmentId(7L), "report.pdf"),
            AttachmentLocalActionType.DOWNLOAD,
            destination,
            blObjectName = "Doc"
        )
        val screen = AttachmentsPlugin.attachmentsLoadingFeature.get().createDownloadDialogFragment(request)
        screen.show(activity.supportFragmentManager, "download")
        idleMainLooper()
        val id = activity.states.first().id

        FakeFileLoader.Shadow.loader.send(OperationEvents.ON_DOWNLOAD_OPERATION_SUCCESS, id, OperationEvents.LOCAL_URL to loaded.path)
        repeat(200) { if (destination.list()!!.size < 2) { idleMainLooper(); Thread.sleep(10) } }
        idleMainLooper()

        assertEquals("new", File(destination, "report (1).pdf").readText())
        assertEquals("old", File(destination, "report.pdf").readText())
        assertEquals(listOf(request), activity.processed)
        assertFalse(screen.isAdded)
    }
}
