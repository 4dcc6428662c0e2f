package ru.gardetra.sbis.attachments.attachment_list.move

import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.attachments.ShadowAttachmentControllerInstance
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentMoveService
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.AttachmentPropertiesFlags
import ru.gardetra.sbis.attachments.generated.AttachmentsCollectionProvider
import ru.gardetra.sbis.attachments.generated.CollectionObserverOfFileInfoViewModel
import ru.gardetra.sbis.attachments.generated.CollectionOfFileInfoViewModel
import ru.gardetra.sbis.attachments.generated.CommandErrorDetails
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.PaginationOfAttachAnchor

/**
 * The move screen, opened by the default list's move service: choose a folder, the attachment moves there.
 * The instrumented package only gives the test a sandbox of its own (the plugins are process-wide objects).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["ru.gardetra.sbis.attachments.attachment_list.move.sandbox.move"],
    shadows = [
        MoveAttachmentActivityTest.ShadowCollectionProvider::class,
        ShadowAttachmentControllerInstance::class,
        MoveAttachmentActivityTest.ShadowControllerProxy::class
    ]
)
class MoveAttachmentActivityTest {

    /** The platform's attachment lists: each has one folder, "Архив". */
    @Implements(AttachmentsCollectionProvider::class)
    class ShadowCollectionProvider {
        companion object {
            @JvmStatic
            @Implementation
            fun instance(): AttachmentsCollectionProvider = object : AttachmentsCollectionProvider() {
                override fun get(f: AttachmentFilter, p: PaginationOfAttachAnchor) = object : CollectionOfFileInfoViewModel() {
                    private var shown: CollectionObserverOfFileInfoViewModel? = null
                    override fun setObserver(observer: CollectionObserverOfFileInfoViewModel?) { shown = observer }
                    private var sent = false
                    override fun refresh() = next(0)
                    override fun next(anchorIndex: Long) {
                        if (sent) return
                        sent = true
                        shown?.onReset(arrayListOf(FileInfoViewModel(id = ARCHIVE, attachId = 3L, title = "Архив", flags = EnumFlags(listOf(AttachmentPropertiesFlags.FOLDER)))))
                    }
                    override fun prev(anchorIndex: Long) = Unit
                    override fun dispose() = Unit
                }
            }
        }
    }

    @Implements(AttachmentController.CppProxy::class)
    class ShadowControllerProxy {
        @Implementation
        fun move(blObject: String, attachIds: ArrayList<UUID>, to: UUID): ArrayList<CommandErrorDetails> {
            moves += "$blObject $attachIds $to"
            return ArrayList()
        }

        companion object {
            val moves = java.util.concurrent.CopyOnWriteArrayList<String>()
        }
    }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        ShadowControllerProxy.moves.clear()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `the attachment moves to the folder opened on the move screen`() {
        val params = DefAttachmentListParams(DefAttachmentListEntity.CloudObject(UUID.randomUUID(), "doc-1", "Doc"))
        val attachment = UUID.randomUUID()
        val intent = DefAttachmentMoveService().createMoveScreenIntentFactory(params)
            .createMoveScreenIntent(RuntimeEnvironment.getApplication(), attachment)
        val controller = Robolectric.buildActivity(MoveAttachmentActivity::class.java, intent).setup()
        val activity = controller.get()
        fun idle() = ShadowLooper.idleMainLooper()
        fun click(text: String) = activity.window.decorView.allViews.filterIsInstance<TextView>()
            .first { it.text.toString() == text && it.isShown }
            .let { view -> generateSequence<View>(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick() }
        idle()

        click("Архив")
        idle()
        click("Переместить сюда")
        // The move service calls the controller on Dispatchers.IO.
        for (i in 0 until 200) if (ShadowControllerProxy.moves.isEmpty()) Thread.sleep(10)
        idle()

        assertEquals(listOf("Doc [$attachment] $ARCHIVE"), ShadowControllerProxy.moves)
        assertTrue(activity.isFinishing)
    }

    private companion object {
        val ARCHIVE: UUID = UUID.randomUUID()
    }
}
