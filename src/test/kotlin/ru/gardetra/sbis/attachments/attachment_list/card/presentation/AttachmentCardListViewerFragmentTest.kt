/*
 * Starts the whole app, scrolls the company tab until two reviews are on screen and opens the
 * second of them. On the review, the test checks the card gallery's photo preview, the viewer that
 * a tap on the card opens, and the actions that "Подробнее" offers. Views are searched through the
 * shown descendants of the main window. Fragments are searched through the full child fragment
 * tree, because the details sheet sits inside other fragments. ReviewScreen and Host are also used
 * by AttachmentListViewerActivityTest: ReviewScreen builds a gallery the way the router does,
 * outside the app's screens.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.allViews
import androidx.core.view.descendants
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tap
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsFragment
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentHorizontalListItems
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.showcase.review_details.ReviewDetailsPlugin
import ru.gardetra.sbis.showcase.review_details.presentation.router.phone.ReviewDetailsPhoneRouter
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity
import ru.obnera.design.view.review_list_item_view.ReviewListItemView

/**
 * A review's photo (the seed's review_photo.png of Мария's review), as a guest sees it: company tab → the review.
 * Its card shows the photo, a tap opens it in the viewer, and "Подробнее" offers the action the review allows
 * (sharing) and no other. Own sandbox (the plugins are process-wide).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.attachments.attachment_list.card.presentation.sandbox"])
class AttachmentCardListViewerFragmentTest {

    @Test
    fun `the review's photo shows as a photo, opens in the viewer and offers sharing`() {
        val main = startApp()
        settle { main.shows("The brand's restaurant.") }
        // Lists only the views actually on screen, so hidden pages and recycled rows are skipped.
        fun shown() = (main.window.decorView as ViewGroup).descendants.filter { it.isShown }
        // The first list component on screen holds the company tab's RecyclerView.
        val company = shown().filterIsInstance<ListComponentView>().first().descendants.filterIsInstance<RecyclerView>().first()
        // Scrolls down 200 pixels at a time, up to 40 times, until two reviews show; settle { true
        // } lets pending work run after each scroll.
        repeat(40) { if (shown().count { it is ReviewListItemView } < 2) company.scrollBy(0, 200).also { settle { true } } }
        // Мария's is the older of the seed's two reviews, the second.
        val review = shown().filterIsInstance<ReviewListItemView>().last()
        Thread.sleep(600)
        review.performClick()
        settle { main.shows("review_photo") }

        // The card's preview is the photo's file, which the device can read.
        val gallery = shown().filterIsInstance<AttachmentCardListView>().first()
        // single() fails the test unless the review has exactly one attachment card.
        val card = gallery.adapter!!.content.filterIsInstance<AttachmentHorizontalListItems>().single().items.filterIsInstance<AttachmentVM>().single()
        // At least one preview source must point to a file that exists; the failure message lists
        // the sources.
        assertTrue(card.previewVM!!.sources.toString(), card.previewVM!!.sources.any { File(it.uri.path!!).isFile })

        gallery.findViewById<View>(R.id.attachments_ui_clickableView).performClick()
        // The slider is launched from the intent the card's click started.
        val slider = Robolectric.buildActivity(ViewerSliderActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The slider is expected to host one fragment, whose view is the current page.
        fun page() = slider.supportFragmentManager.fragments.singleOrNull()?.view
        settle { page()?.findViewById<TextView>(R.id.attachment_viewer_title)?.text?.isNotEmpty() == true }
        assertEquals("review_photo", page()!!.findViewById<TextView>(R.id.attachment_viewer_title).text.toString())

        // The details card opens in a sheet of its own window.
        main.tap("Подробнее")
        // Walks a fragment and all its child fragments, depth first.
        fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }
        // Texts shown in the details fragment, or an empty list while it is not there yet.
        fun actions() = main.supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<AttachmentDetailsFragment>().singleOrNull()
            ?.view?.allViews?.filterIsInstance<TextView>()?.filter { it.isShown }?.map { it.text.toString() }?.toList().orEmpty()
        settle { "Отправить" in actions() }
        assertTrue(actions().toString(), "Отправить" in actions())
        // The review allows only sharing, so no download action may be offered.
        assertFalse(actions().toString(), "Скачать" in actions())
    }

    /** For AttachmentListViewerActivityTest: the review screen as ReviewDetailsFragment builds its gallery: the router's Android component, in onViewCreated. */
    class ReviewScreen : Fragment(), AndroidComponent {
        /**
         * Stays null if the router gives no viewer.
         */
        var viewer: AttachmentCardListViewer? = null
        lateinit var gallery: AttachmentCardListView

        /**
         * The gallery is created here so that onViewCreated can hand it to the viewer.
         */
        override fun onCreateView(inflater: android.view.LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            android.widget.FrameLayout(inflater.context).apply { gallery = AttachmentCardListView(inflater.context).also(::addView) }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // The plugin's singleton component supplies the router's dependency and container id.
            val component = ReviewDetailsPlugin.getSingletonComponent()
            viewer = ReviewDetailsPhoneRouter(component.getDependency(), this, component.getContainerId())
                .getAttachmentCardListViewer()?.also {
                    it.setAttachmentListView(gallery)
                    // Only sharing is allowed, as for a review.
                    it.setAllowedActions(setOf(AttachmentActionType.SHARE))
                }
        }

        override fun getFragment(): Fragment = this
        /**
         * The activity's fragment manager is the one the router gets through this component.
         */
        override fun getSupportFragmentManager(): FragmentManager = requireActivity().supportFragmentManager
    }

    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate, so every view the host inflates uses the
            // brand theme.
            setTheme(ru.evlaria.clients.brand.R.style.MainActivityTheme)
            super.onCreate(savedInstanceState)
        }
    }
}
