/*
 * Robolectric tests run the attachments loading feature taken from AttachmentsPlugin through two
 * flows: a URL download of a local file, and an upload that starts when a file is added to the
 * buffer. Each test posts a task through PlatformCore that blocks on a CountDownLatch. It then
 * subscribes its listener and only after that releases the latch, so no state event can fire
 * before someone is listening. The download test reads states from the download's own stream. The
 * upload test reads both the feature's uploadStates stream and UploadStatesObserver, and checks
 * that both carry the same UploadCompleted.
 */
package ru.gardetra.sbis.attachments.loading

import java.io.File
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadByUrlRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.UploadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.UploadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.UploadState
import ru.gardetra.sbis.attachments.ui.UploadStatesObserver
import ru.gardetra.sbis.platform.standin.PlatformCore
import ru.gardetra.sbis.smartbuffer.generated.BufferController

/**
 * The app's loading feature (served by AttachmentsLoadingPlugin, taken by AttachmentsPlugin) downloads through the
 * platform's file loader and reports what the loader tells it. The instrumented package only gives the test a
 * sandbox of its own (the plugins are process-wide objects).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.attachments.loading.sandbox.feature"])
class AttachmentsLoadingFeatureTest {

    @Test
    fun `a download reports progress, then the loaded file`() {
        val feature = AttachmentsPlugin.attachmentsLoadingFeature.get()
        val source = File(RuntimeEnvironment.getApplication().filesDir, "a.txt").apply { writeText("a") }

        // The loader's events wait until the test listens.
        val gate = CountDownLatch(1)
        // This must be posted before download() is called, so the loader's work queues behind the
        // blocked task until gate.countDown().
        PlatformCore.post { gate.await() }
        // download() must hand back its download without needing the blocked queue, or blockingGet
        // would never return while the gate is still closed.
        val download = feature.download(DownloadByUrlRequest(source.toURI().toString(), "a.txt")).blockingGet()
        // The observer subscribes while the gate is closed, which is why it can still see the
        // progress event and not only the completion.
        val states = download.stateChangedEvents.test()
        gate.countDown()
        // Two events are expected: one progress event and the completion.
        states.awaitCount(2)

        // The loaded file's path is not known in advance, so it is read from the last event and
        // then used to build the expected list.
        val loaded = (states.values().last() as DownloadCompleted).file
        states.assertValues(DownloadInProcessing(download.id, 50), DownloadCompleted(download.id, loaded))
        assertEquals("a", loaded.readText())
        // After completion, the download's own state field must hold the same final state as the
        // last event.
        assertEquals(DownloadCompleted(download.id, loaded), download.state)
        // A finished download is no longer returned when the feature is looked up by its id.
        assertNull(feature.getDownloadForId(download.id))
    }

    @Test
    fun `an upload the platform started reports its completion to the feature's stream and the upload observer`() {
        val feature = AttachmentsPlugin.attachmentsLoadingFeature.get()
        // This subscribes before the upload starts, so the stream's earlier item is recorded and
        // the completion is expected at index 1.
        val states = feature.uploadStates().test()
        val file = File(RuntimeEnvironment.getApplication().filesDir, "b.txt").apply { writeText("b") }

        val observed = runBlocking {
            // A file added to the buffer is uploaded by the platform under the file's attachment id (its events wait
            // here until the observer listens).
            val gate = CountDownLatch(1)
            PlatformCore.post { gate.await() }
            // single() fails unless the buffer returns exactly one attachment for the one FileInfo
            // it was given.
            val attachment = BufferController.instance().bindAttachments(arrayListOf(FileInfo(fileName = "b.txt", localUrl = file.path))).attaches.single()
            // UNDISPATCHED runs the coroutine into collectById immediately, up to its first
            // suspension, so the observer is registered before gate.countDown() releases the
            // events.
            val collected = async(start = CoroutineStart.UNDISPATCHED) {
                val list = ArrayList<UploadState>()
                // The second argument is the starting state for that id, and the lambda records
                // each state delivered. The list is returned only after collectById returns.
                UploadStatesObserver.collectById(attachment.attachId!!, UploadInProcessing(attachment.attachId!!, 0)) { list.add(it) }
                list
            }
            gate.countDown()
            // If the collector never finishes, withTimeout fails the test after 5 seconds instead
            // of letting it hang.
            withTimeout(5_000) { collected.await() }
        }

        val completed = observed.last() as UploadCompleted
        // Index 1 is the feature stream's second item, which must be the same completion the
        // observer delivered last.
        states.awaitCount(2).assertValueAt(1, completed)
        // The completion's second field must equal its id rendered as a string.
        assertEquals(UploadCompleted(completed.id, completed.id.toString(), completed.versionId), completed)
    }
}
