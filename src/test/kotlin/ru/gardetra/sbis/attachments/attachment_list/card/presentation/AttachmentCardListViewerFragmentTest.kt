package ru.gardetra.sbis.attachments.attachment_list.card.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.attachments.ShadowAttachmentControllerInstance
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CloudObject
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerCallback
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerEvent
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ListResultOfFileInfoViewModelMapOfStringString
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentHorizontalListItems
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.showcase.review_details.ReviewDetailsPlugin
import ru.gardetra.sbis.showcase.review_details.presentation.router.phone.ReviewDetailsPhoneRouter

/**
 * The gallery of a review's details: the card list viewer the review screen's router takes from the plugin system
 * shows the attachments the platform's controller lists for the review. Own sandbox (the plugins are process-wide).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["ru.gardetra.sbis.attachments.attachment_list.card.presentation.sandbox"],
    shadows = [
        ShadowAttachmentControllerInstance::class,
        AttachmentCardListViewerFragmentTest.ShadowControllerProxy::class
    ]
)
class AttachmentCardListViewerFragmentTest {

    /** The review "Response" of cloud object 42 has one photo. */
    @Implements(AttachmentController.CppProxy::class)
    class ShadowControllerProxy {
        @Implementation
        fun list(f: AttachmentFilter): ListResultOfFileInfoViewModelMapOfStringString {
            val files = if (f.objectName == "Response" && f.cloudObjectId == "42") {
                arrayListOf(FileInfoViewModel(id = UUID.randomUUID(), attachId = 5L, title = "photo.jpg", fileExtension = "jpg"))
            } else {
                arrayListOf()
            }
            return ListResultOfFileInfoViewModelMapOfStringString(files, false, null)
        }

        @Implementation
        fun refresh(f: AttachmentFilter) = list(f)

        @Implementation
        fun dataRefreshed(): DataRefreshedAttachmentControllerEvent = object : DataRefreshedAttachmentControllerEvent() {
            override fun subscribe(cb: DataRefreshedAttachmentControllerCallback?) = object : Subscription() {
                override fun enable() = Unit
                override fun disable() = Unit
            }

            override fun subscribeUnmanaged(cb: DataRefreshedAttachmentControllerCallback?) = Unit
            override fun hasSubscriptions() = false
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
    fun `the review gallery shows the review's attachments`() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val screen = ReviewScreen()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val viewer = screen.viewer!!
        viewer.setCatalogParams(DocumentParams("Response", UUID.randomUUID(), CloudObject("42")))
        ShadowLooper.idleMainLooper()

        // The composite list shows the cards as one horizontal row.
        val row = screen.gallery.adapter!!.content.filterIsInstance<AttachmentHorizontalListItems>().single()
        assertEquals(listOf("photo.jpg"), row.items.filterIsInstance<AttachmentVM>().map { it.model.name })
        assertEquals(listOf("photo.jpg"), viewer.attachments.map { it.model.name })
    }

    /** The review screen as ReviewDetailsFragment builds its gallery: the router's Android component, in onViewCreated. */
    class ReviewScreen : Fragment(), AndroidComponent {
        var viewer: AttachmentCardListViewer? = null
        lateinit var gallery: AttachmentCardListView

        override fun onCreateView(inflater: android.view.LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            android.widget.FrameLayout(inflater.context).apply { gallery = AttachmentCardListView(inflater.context).also(::addView) }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            val component = ReviewDetailsPlugin.getSingletonComponent()
            viewer = ReviewDetailsPhoneRouter(component.getDependency(), this, component.getContainerId())
                .getAttachmentCardListViewer().also {
                    it.setAttachmentListView(gallery)
                    it.setAllowedActions(setOf(AttachmentActionType.SHARE))
                }
        }

        override fun getFragment(): Fragment = this
        override fun getSupportFragmentManager(): FragmentManager = requireActivity().supportFragmentManager
    }

    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(ru.evlaria.clients.brand.R.style.MainActivityTheme)
            super.onCreate(savedInstanceState)
        }
    }
}
