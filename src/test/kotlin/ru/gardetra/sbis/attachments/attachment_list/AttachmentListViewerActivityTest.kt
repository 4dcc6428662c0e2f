/*
 * Builds the card list's review screen from AttachmentCardListViewerFragmentTest on that test's
 * Host. The test points the screen's viewer at the root catalog of "mydocs", waits for the cards,
 * and clicks the folder card "Архив". The activity intent that the click starts is then launched
 * as AttachmentListViewerActivity. The test waits until the folder's file shows there. It checks
 * that a file from outside the folder does not.
 */
package ru.gardetra.sbis.attachments.attachment_list

import android.widget.TextView
import androidx.core.view.allViews
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.idleUntil
import ru.gardetra.sbis.attachments.attachment_list.card.presentation.AttachmentCardListViewerFragmentTest
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CloudObject
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentHorizontalListItems
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM

/**
 * A folder in the card list viewer (the seed's "Архив" of the user's disk) opens the list viewer, which lists the
 * folder's files. Own sandbox (the plugins are process-wide objects).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.attachments.attachment_list.sandbox.viewer"])
class AttachmentListViewerActivityTest {

    @Test
    fun `a folder of the card list opens in the list viewer`() {
        val activity = Robolectric.buildActivity(AttachmentCardListViewerFragmentTest.Host::class.java).setup().get()
        val screen = AttachmentCardListViewerFragmentTest.ReviewScreen()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // The viewer lists the root catalog of the "mydocs" cloud object on the platform "FileSD".
        screen.viewer!!.setCatalogParams(DocumentParams("FileSD", AttachmentsUtils.getRootCatalogId("mydocs"), CloudObject("mydocs")))
        // Reads the models of the single horizontal card row in the adapter; the list is empty
        // until that row has loaded.
        fun cards() = screen.gallery.adapter!!.content.filterIsInstance<AttachmentHorizontalListItems>().singleOrNull()
            ?.items?.filterIsInstance<AttachmentVM>().orEmpty().map { it.model }
        idleUntil { cards().isNotEmpty() }

        // A click on a folder card starts an activity instead of opening a viewer in place.
        screen.gallery.getClickHandler()!!.onAttachmentClick(cards().single { it.name == "Архив" })
        // The intent the click started is launched directly, since Robolectric records started
        // activities without running them.
        val viewer = Robolectric.buildActivity(AttachmentListViewerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // Collects the text of every TextView in the viewer's window.
        fun texts() = viewer.window.decorView.allViews.filterIsInstance<TextView>().map { it.text.toString() }.toList()
        idleUntil { "Счёт за ноябрь" in texts() }

        // The failure message lists every text shown, so a wrong listing can be read from it.
        assertTrue(texts().toString(), "Счёт за ноябрь" in texts() && "Банкетное меню" !in texts())
    }
}
