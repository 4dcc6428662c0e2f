/*
 * A Robolectric test opens the loading feature's download dialog over Opener, a bare
 * AppCompatActivity that implements DownloadStateChangedListener. Opener only records what it is
 * told: each state callback appends to states, and each processed callback appends to processed.
 * The test reads the order of events from those two lists. A latch posted through PlatformCore
 * holds the loader's events until the dialog is shown and the main looper idles. The test then
 * waits for processed to fill, compares the recorded states, and checks that the dialog has
 * removed itself.
 */
package ru.gardetra.sbis.attachments.loading.dialog

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import ru.evlaria.clients.brand.idleUntil
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.platform.standin.PlatformCore
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadStateChangedListener
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadByUrlRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState

/**
 * The download dialog that the loading feature creates: it tells the screen that opened it each state of the
 * download (its progress, the loaded file) and the end, and closes. Own sandbox, as in AttachmentsLoadingFeatureTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.attachments.loading.sandbox.dialog"])
class DownloadDialogFragmentTest {

    @Test
    fun `the download dialog tells its opener the progress, then the loaded file, and closes`() {
        // setup() moves the activity through create, start and resume, so its fragment manager can
        // show the dialog.
        val activity = Robolectric.buildActivity(Opener::class.java).setup().get()
        val source = File(activity.filesDir, "c.txt").apply { writeText("c") }
        val request = DownloadByUrlRequest(source.toURI().toString(), "c.txt")
        val dialog = AttachmentsPlugin.attachmentsLoadingFeature.get().createDownloadDialogFragment(request)
        // The loader's events wait until the dialog is on the screen.
        val gate = CountDownLatch(1)
        PlatformCore.post { gate.await() }
        dialog.show(activity.supportFragmentManager, "download")
        // This runs the pending fragment transaction so the dialog is attached before the gate
        // lets events through.
        idleMainLooper()
        gate.countDown()
        // onDownloadProcessed is the last callback expected, so its arrival marks the end of the
        // download.
        idleUntil { activity.processed.isNotEmpty() }

        // The first recorded state arrives before the gated events. Only its id is used, and
        // drop(1) leaves that state out of the comparison below.
        val id = activity.states.first().id
        val loaded = (activity.states.last() as DownloadCompleted).file
        // This expects exactly two states after the first: progress at 50, then completion with
        // the loaded file.
        assertEquals(listOf(DownloadInProcessing(id, 50), DownloadCompleted(id, loaded)), activity.states.drop(1))
        assertEquals("c", loaded.readText())
        assertEquals(listOf(request), activity.processed)
        // The dialog must close itself after reporting the end.
        assertFalse(dialog.isAdded)
    }

    /** The screen that opens the download: it listens to the download's states. */
    class Opener : AppCompatActivity(), DownloadStateChangedListener {
        /**
         * Holds every state passed to onDownloadStateChanged, in the order they arrived.
         */
        val states = ArrayList<DownloadState>()
        /**
         * Holds each request reported as processed; the test expects exactly one.
         */
        val processed = ArrayList<DownloadRequest>()

        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so the views and dialogs built on this
            // activity find an AppCompat theme.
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
