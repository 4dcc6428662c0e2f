package ru.gardetra.sbis.attachments.attachment_list.card.presentation

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.idleUntil
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CloudObject
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentHorizontalListItems
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.showcase.review_details.ReviewDetailsPlugin
import ru.gardetra.sbis.showcase.review_details.presentation.router.phone.ReviewDetailsPhoneRouter
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity

/**
 * A review's photo (the seed's review_photo.png of the review's "Response" object): the gallery that the review screen's
 * router gives shows it; opened in the viewer, "Открыть" loads the file and opens it. Own sandbox (the plugins are
 * process-wide).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.attachments.attachment_list.card.presentation.sandbox"])
class AttachmentCardListViewerFragmentTest {

    @Test
    fun `the review's photo shows in its gallery and opens from the viewer`() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val screen = ReviewScreen()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        screen.viewer!!.setCatalogParams(DocumentParams("Response", REVIEW, CloudObject("42")))
        fun row() = screen.gallery.adapter!!.content.filterIsInstance<AttachmentHorizontalListItems>().singleOrNull()
        idleUntil { row() != null }

        val photo = row()!!.items.filterIsInstance<AttachmentVM>().single().model
        assertEquals("review_photo", photo.name)
        // The card opens the viewer (the review's own gallery leaves the tap to its view params).
        screen.gallery.getClickHandler()!!.onAttachmentClick(photo)
        val slider = Robolectric.buildActivity(ViewerSliderActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        fun page() = slider.supportFragmentManager.fragments.singleOrNull()?.view
        idleUntil { page()?.findViewById<TextView>(R.id.att20b_attachment_viewer_title)?.text?.isNotEmpty() == true }
        assertEquals("review_photo", page()!!.findViewById<TextView>(R.id.att20b_attachment_viewer_title).text.toString())

        // The device has an image viewer.
        val viewer = ComponentName("viewer.app", "viewer.app.View")
        shadowOf(activity.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(activity.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply { addDataType("image/*") })
        page()!!.findViewById<View>(R.id.att20b_attachment_viewer_open).performClick()
        var opened: Intent? = null
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals("image/png", opened!!.type)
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

    private companion object {
        /** The seed's review that the photo is attached to. */
        val REVIEW: UUID = UUID.fromString("5d7c2e10-3a4b-4c5d-8e6f-7a8b9c0d1e01")
    }
}
