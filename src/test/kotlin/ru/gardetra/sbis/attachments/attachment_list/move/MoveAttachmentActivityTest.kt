package ru.gardetra.sbis.attachments.attachment_list.move

import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.evlaria.clients.brand.idleUntil
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentMoveService
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.disk.diskmain.DiskPlugin

/**
 * The move screen, opened by the default list's move service for a file of the user's disk (the seed's
 * "Банкетное меню.txt"): choose a folder ("Архив"), the file moves there. The instrumented package only gives the test
 * a sandbox of its own (the plugins are process-wide objects).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.attachments.attachment_list.move.sandbox.move"])
class MoveAttachmentActivityTest {

    @Test
    fun `the attachment moves to the folder opened on the move screen`() {
        val params = DefAttachmentListParams(DiskPlugin.diskAttachmentListEntityFactory.createMyDiskEntity())
        val attachment = UUID.fromString("7a3e0c55-1b2d-4c6e-8f90-0a1b2c3d4e12")
        val intent = DefAttachmentMoveService().createMoveScreenIntentFactory(params)
            .createMoveScreenIntent(RuntimeEnvironment.getApplication(), attachment)
        val controller = Robolectric.buildActivity(MoveAttachmentActivity::class.java, intent).setup()
        val activity = controller.get()
        fun idle() = ShadowLooper.idleMainLooper()
        fun click(text: String) = activity.window.decorView.allViews.filterIsInstance<TextView>()
            .first { it.text.toString() == text && it.isShown }
            .let { view -> generateSequence<View>(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick() }
        idleUntil { runCatching { click("Архив") }.isSuccess }
        idle()
        click("Переместить сюда")
        // The move service calls the controller on Dispatchers.IO.
        idleUntil { activity.isFinishing }

        val archive = AttachmentFilter().apply {
            objectName = "FileSD"
            catalogIds = arrayListOf(AttachmentsUtils.getRootCatalogId("mydocs"))
            folderId = UUID.fromString("7a3e0c55-1b2d-4c6e-8f90-0a1b2c3d4e11")
        }
        assertEquals(listOf("Банкетное меню", "Счёт за ноябрь"), AttachmentController.instance().list(archive).result.map { it.title })
    }
}
