package ru.gardetra.sbis.attachments.loading.content.presentation

import java.io.File
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import ru.evlaria.clients.brand.idleUntil
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.platform.standin.PlatformCore
import ru.gardetra.sbis.attachments.loading.dialog.DownloadDialogFragmentTest
import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadFedAttachmentRequest
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * "Скачать": once loaded, the file (the seed's "Банкетное меню.txt" of the disk) is saved into the app's own external
 * files folder, where "Скачать" puts it, with no permission asked (the app has none to write elsewhere), next to a
 * file of the same name already there, and the download dialog tells its opener and closes. Own sandbox, as in AttachmentsLoadingFeatureTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.attachments.loading.content.presentation.sandbox"])
class DownloadSaveTest {

    @Test
    fun `a downloaded file is saved into the destination beside the one already there`() {
        val app = RuntimeEnvironment.getApplication()
        val destination = app.getExternalFilesDir(null)!!.apply { mkdirs() }
        File(destination, "Банкетное меню.txt").writeText("old")
        val activity = Robolectric.buildActivity(DownloadDialogFragmentTest.Opener::class.java).setup().get()
        val request = DownloadFedAttachmentRequest(
            AttachmentDownloadModel(AttachmentId(2002L), "Банкетное меню.txt"),
            AttachmentLocalActionType.DOWNLOAD,
            destination,
            blObjectName = "FileSD"
        )
        val screen = AttachmentsPlugin.attachmentsLoadingFeature.get().createDownloadDialogFragment(request)
        // The loader's events wait until the dialog is on the screen.
        val gate = CountDownLatch(1)
        PlatformCore.post { gate.await() }
        screen.show(activity.supportFragmentManager, "download")
        idleMainLooper()
        gate.countDown()
        idleUntil { destination.list()!!.size == 2 && activity.processed.isNotEmpty() }

        assertEquals(File("stubs/standin/banquet_menu.txt").readText(), File(destination, "Банкетное меню (1).txt").readText())
        assertEquals("old", File(destination, "Банкетное меню.txt").readText())
        assertEquals(listOf(request), activity.processed)
        assertFalse(screen.isAdded)
    }
}
