package ru.gardetra.sbis.attachments.viewer.presentation

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.attachments.ShadowAttachmentInstance
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.RightsType
import ru.gardetra.sbis.attachments.loading.FakeFileLoader
import ru.gardetra.sbis.attachments.loading.dialog.DownloadDialogFragment
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity

/**
 * An attachment opened in the viewer slider shows its page (the attachment's name read from the platform);
 * "Открыть" starts the download of its file. Own sandbox (the plugins are process-wide objects).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["ru.gardetra.sbis.attachments.viewer.presentation.sandbox"],
    shadows = [
        FakeFileLoader.Shadow::class,
        ShadowAttachmentInstance::class,
        AttachmentViewerFragmentTest.ShadowAttachmentProxy::class
    ]
)
class AttachmentViewerFragmentTest {

    /** One file, 7: "report.pdf", readable. */
    @Implements(Attachment.CppProxy::class)
    class ShadowAttachmentProxy {
        @Implementation
        fun readByIdFromCache(attachId: Long, redactionId: Long?): FileInfo? = file(attachId)

        @Implementation
        fun readByIdAsync(attachId: Long, redactionId: Long?): FileInfo? = file(attachId)

        private fun file(attachId: Long) = FileInfo().takeIf { attachId == 7L }?.apply {
            id = 7L
            title = "report.pdf"
            fileName = "report.pdf"
            rights = hashMapOf(RightsType.CAN_READ to true)
        }
    }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `the viewer shows the attachment and opens its file`() {
        val args = RegularAttachmentViewerArgs(RegularAttachmentParams("Doc", AttachmentId(7L)), "report.pdf")
        val intent = AttachmentsPlugin.viewerSliderIntentFactory.get()
            .createViewerSliderIntent(RuntimeEnvironment.getApplication(), ViewerSliderArgs(args))
        val slider = Robolectric.buildActivity(ViewerSliderActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        val viewer = slider.allFragments().filterIsInstance<AttachmentViewerFragment>().single()
        assertEquals("report.pdf", viewer.requireView().findViewById<TextView>(R.id.att20b_attachment_viewer_title)!!.text.toString())

        viewer.requireView().findViewById<TextView>(R.id.att20b_attachment_viewer_open)!!.performClick()
        var dialog: DownloadDialogFragment? = null
        repeat(200) {
            if (dialog?.dialog == null) {
                ShadowLooper.idleMainLooper()
                dialog = viewer.allFragments().filterIsInstance<DownloadDialogFragment>().firstOrNull()
                Thread.sleep(10)
            }
        }
        assertEquals("report.pdf", dialog!!.requireDialog().findViewById<TextView>(ru.gardetra.sbis.attachments.loading.R.id.attachments_loading_name)!!.text.toString())
        assertEquals(1, FakeFileLoader.Shadow.loader.downloads)
    }

    private fun FragmentActivity.allFragments(): List<Fragment> =
        supportFragmentManager.fragments.flatMap { listOf(it) + it.allFragments() }

    private fun Fragment.allFragments(): List<Fragment> =
        childFragmentManager.fragments.flatMap { listOf(it) + it.allFragments() }
}
