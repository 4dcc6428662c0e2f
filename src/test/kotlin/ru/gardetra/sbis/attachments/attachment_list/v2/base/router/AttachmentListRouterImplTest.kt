package ru.gardetra.sbis.attachments.attachment_list.v2.base.router

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.UUID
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
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.attachments.ShadowAttachmentInstance
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.attachment_list.v2.base.AttachmentListSupportFragment
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentSetting
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsFragment
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentActionsFlags
import ru.gardetra.sbis.attachments.generated.CommandErrorDetails
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.AttachmentsCollectionProvider
import ru.gardetra.sbis.attachments.generated.CollectionObserverOfFileInfoViewModel
import ru.gardetra.sbis.attachments.generated.CollectionOfFileInfoViewModel
import ru.gardetra.sbis.attachments.generated.PaginationOfAttachAnchor
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingFeature
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentFileModelImpl
import ru.gardetra.sbis.attachments.models.v2.base.file.FileState
import ru.gardetra.sbis.attachments.models.v2.base.file.SigningStatus
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeItemType
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefListStubFactory
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.storage.contract.ExternalStorageProvider
import ru.gardetra.sbis.storage.external.SbisExternalStorage

/**
 * The attachment list's "more" opens the attachment's details through the list's router; an action chosen
 * there (rename) goes back to the list's action performer, which asks the name and renames. The
 * instrumented package only gives the test a sandbox of its own (the plugins are process-wide objects).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["ru.gardetra.sbis.attachments.attachment_list.v2.base.router.sandbox.details"],
    shadows = [
        ShadowAttachmentInstance::class,
        AttachmentListRouterImplTest.ShadowAttachmentProxy::class,
        AttachmentListRouterImplTest.ShadowCollectionProvider::class
    ]
)
class AttachmentListRouterImplTest {

    /** The platform's list of the entity's attachments: empty (the test swipes a file model itself). */
    @Implements(AttachmentsCollectionProvider::class)
    class ShadowCollectionProvider {
        companion object {
            @JvmStatic
            @Implementation
            fun instance(): AttachmentsCollectionProvider = object : AttachmentsCollectionProvider() {
                override fun get(f: AttachmentFilter, p: PaginationOfAttachAnchor) = object : CollectionOfFileInfoViewModel() {
                    override fun setObserver(observer: CollectionObserverOfFileInfoViewModel?) = Unit
                    override fun refresh() = Unit
                    override fun next(anchorIndex: Long) = Unit
                    override fun prev(anchorIndex: Long) = Unit
                    override fun dispose() = Unit
                }
            }
        }
    }

    /** The platform's attachment controller: one file, renames recorded. */
    @Implements(Attachment.CppProxy::class)
    class ShadowAttachmentProxy {
        @Implementation
        fun readByIdFromCache(attachId: Long, redactionId: Long?): FileInfo? = file(attachId)

        @Implementation
        fun readByIdAsync(attachId: Long, redactionId: Long?): FileInfo? = file(attachId)

        @Implementation
        fun rename(blObject: String, attachId: Long, newName: String): CommandErrorDetails? {
            renames += "$blObject $attachId $newName"
            return null
        }

        private fun file(attachId: Long) = FileInfo().takeIf { attachId == 7L }?.apply {
            id = 7L
            title = "report"
            fileName = "report.pdf"
            actions = EnumFlags(listOf(AttachmentActionsFlags.RENAME))
        }

        companion object {
            val renames = java.util.concurrent.CopyOnWriteArrayList<String>()
        }
    }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        ShadowAttachmentProxy.renames.clear()
        // No plugin serves these two yet (the attachments DI core needs them to be built): stand-ins, no loads.
        val loading = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AttachmentsLoadingFeature::class.java)) { _, method, _ ->
            if (method.returnType == Observable::class.java) Observable.never<Any>() else throw UnsupportedOperationException(method.name)
        } as AttachmentsLoadingFeature
        val storage = object : ExternalStorageProvider {
            override val externalStorage = SbisExternalStorage(RuntimeEnvironment.getApplication())
        }
        AttachmentsPlugin.dependency.requirements.forEach { requirement ->
            when (requirement.feature) {
                AttachmentsLoadingFeature::class.java -> requirement.deliver(listOf(FeatureProvider { loading }))
                ExternalStorageProvider::class.java -> requirement.deliver(listOf(FeatureProvider { storage }))
            }
        }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `details opened from the list hand the chosen rename back to the list`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .apply { get().setTheme(ru.evlaria.clients.brand.R.style.MainActivityTheme) }.setup().get()
        val params = DefAttachmentListParams(DefAttachmentListEntity.CloudObject(UUID.randomUUID(), "doc-1", "Doc"))
        val component = AttachmentsPlugin.attachmentListComponentFactory.createDefAttachmentListComponent(
            activity,
            DefAttachmentListComponentSetting(DefListStubFactory()),
            DefAttachmentListComponentConfig(AllowedActionResolver.AlwaysTrue(), params)
        )
        ShadowLooper.idleMainLooper()
        val file = AttachmentFileModelImpl(
            AttachmentId(UUID.randomUUID(), 7L, 0L, null), "report", "pdf", FileUtil.FileType.PDF,
            FileState.Default(null, null, 10L, null, false, false, false, SigningStatus.NotSigned(), emptySet())
        )

        component.onSwipeItemClick(file, AttachmentSwipeItemType.MORE)
        ShadowLooper.idleMainLooper()

        val support = activity.supportFragmentManager.fragments.filterIsInstance<AttachmentListSupportFragment>().single()
        val sheet = support.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val details = sheet.childFragmentManager.fragments.filterIsInstance<AttachmentDetailsFragment>().single()
        val rename = details.requireView().allViews.filterIsInstance<TextView>().single { it.text == "Переименовать" }
        (rename.parent as View).performClick()
        ShadowLooper.idleMainLooper()

        val dialog = support.childFragmentManager.fragments.filterIsInstance<AttachmentNameInputDialogFragment>().single()
            .requireDialog() as AlertDialog
        val input = dialog.findViewById<EditText>(ru.gardetra.sbis.attachments.R.id.att17_attachment_name_input)!!
        assertEquals("report", input.text.toString())
        input.setText("summary")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // The list's performer calls the controller on Dispatchers.IO.
        for (i in 0 until 200) if (ShadowAttachmentProxy.renames.isEmpty()) Thread.sleep(10)

        assertEquals(listOf("Doc 7 summary"), ShadowAttachmentProxy.renames)
    }
}
