package ru.gardetra.sbis.attachments.loading

import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadByUrlRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.UploadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.UploadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.UploadState
import ru.gardetra.sbis.attachments.ui.UploadStatesObserver
import ru.gardetra.sbis.diskmobile.generated.OperationEvents

/**
 * The app's loading feature (served by AttachmentsLoadingPlugin, taken by AttachmentsPlugin) downloads through the
 * platform's file loader and reports what the loader tells it. The instrumented package only gives the test a
 * sandbox of its own (the plugins are process-wide objects).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["ru.gardetra.sbis.attachments.loading.sandbox.feature"],
    shadows = [FakeFileLoader.Shadow::class]
)
class AttachmentsLoadingFeatureTest {

    @Test
    fun `a download reports progress, then the loaded file`() {
        val loader = FakeFileLoader.Shadow.loader
        val feature = AttachmentsPlugin.attachmentsLoadingFeature.get()
        val tasks = loader.downloads

        val download = feature.download(DownloadByUrlRequest("https://host/a.txt", "a.txt")).blockingGet()
        val states = download.stateChangedEvents.test()
        loader.send(OperationEvents.ON_DOWNLOAD_OPERATION_PROGRESS, download.id, OperationEvents.PROGRESS to "40")
        loader.send(OperationEvents.ON_DOWNLOAD_OPERATION_SUCCESS, download.id, OperationEvents.LOCAL_URL to "/cache/a.txt")

        assertEquals(tasks + 1, loader.downloads)
        states.assertValues(DownloadInProcessing(download.id, 40), DownloadCompleted(download.id, File("/cache/a.txt")))
        assertEquals(DownloadCompleted(download.id, File("/cache/a.txt")), download.state)
        assertNull(feature.getDownloadForId(download.id))
    }

    @Test
    fun `an upload the platform started reports its completion to the feature's stream and the upload observer`() {
        val feature = AttachmentsPlugin.attachmentsLoadingFeature.get()
        val attachment = UUID.randomUUID()
        val states = feature.uploadStates().test()

        val observed = runBlocking {
            val collected = async(start = CoroutineStart.UNDISPATCHED) {
                val list = ArrayList<UploadState>()
                UploadStatesObserver.collectById(attachment, UploadInProcessing(attachment, 0)) { list.add(it) }
                list
            }
            FakeFileLoader.Shadow.loader.send(
                OperationEvents.ON_UPLOAD_OPERATION_SUCCESS, attachment,
                OperationEvents.FILE_ID to "f1", OperationEvents.VERSION_ID to "v1"
            )
            withTimeout(5_000) { collected.await() }
        }

        states.assertValues(UploadCompleted(attachment, "f1", "v1"))
        assertEquals(listOf(UploadInProcessing(attachment, 0), UploadCompleted(attachment, "f1", "v1")), observed)
    }
}
