/*
 * Runs ViewVideoBehaviour against a stub player that plays only mp4, so a webm clip must leave the
 * app's player. Each test maps a FileInfo that points at a real file through the plugin's mapper
 * and then calls viewVideo. The outcome is read from Robolectric's queue of started activities and
 * from its latest toast. Whether another app can view the clip depends only on the package manager
 * shadow, which is filled in the first test and left empty in the second.
 */
package ru.gardetra.sbis.attachments.base.presentation.video

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.action.AttachmentAction
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.storage.external.SbisExternalStorage
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer

/** A downloaded video that the app's player does not play is opened in another app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewVideoBehaviourTest {

    private val app = RuntimeEnvironment.getApplication()
    private val played = mutableListOf<String>()

    private fun viewVideo(fileName: String) {
        // Setup runs on each call, before the mapper factory is looked up in the plugin's api
        // list.
        AttachmentsPlugin.setup(app, SbisThemedContext(app))
        val mapperFactory = AttachmentsPlugin.api
            .single { it.feature == AttachmentModelMapperFactory::class.java }.provider.get() as AttachmentModelMapperFactory
        // The file is written so that the model's localUrl points at a file that exists.
        val file = File(app.filesDir, fileName).apply { writeText("video") }
        val model = mapperFactory.createAttachmentModelMapper(AllowedActionResolver.FromActions(emptySet()))
            .map(FileInfo().apply { id = 5L; title = fileName; this.fileName = fileName; localUrl = file.path }, isDocument = true)
        val player = object : VideoPlayer {
            // Only the extension "mp4" counts, so a webm clip is never handed to playVideoByUri.
            override fun isSupportedFormat(extension: String) = extension == "mp4"
            override fun playVideoByUri(context: Context, uri: String, title: String?, fromAttachment: Boolean) {
                played += uri
            }
        }
        val performer = object : AttachmentActionPerformer {
            override fun performAction(action: AttachmentAction) = Unit
        }
        ViewVideoBehaviour(app, player, AttachmentLocalActionFactory(SbisExternalStorage(app)), performer)
            .viewVideo("Doc", model)
    }

    @Test
    fun `the file goes to the viewing app through the app's file provider`() {
        val viewer = ComponentName("org.example.viewer", "org.example.viewer.ViewActivity")
        // A viewer activity that accepts ACTION_VIEW for video/webm lets the view intent resolve
        // to another app.
        shadowOf(app.packageManager).run {
            addActivityIfNotPresent(viewer)
            addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply { addDataType("video/webm") })
        }

        viewVideo("clip.webm")

        // nextStartedActivity takes the oldest queued intent, or returns null when none was
        // started.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("content://ru.evlaria.clients.brand.fileprovider/files/clip.webm", intent.data.toString())
        assertEquals("video/webm", intent.type)
        // The read grant lets the other app open the content URI. NEW_TASK is needed because the
        // behaviour was given the application context, not an activity.
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(played.isEmpty())
    }

    @Test
    fun `without an app that views it the user is told the file cannot be opened`() {
        viewVideo("clip.webm")

        assertNull(shadowOf(app).nextStartedActivity)
        // Only the file name is checked, not the toast's full wording.
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("clip.webm"))
    }
}
