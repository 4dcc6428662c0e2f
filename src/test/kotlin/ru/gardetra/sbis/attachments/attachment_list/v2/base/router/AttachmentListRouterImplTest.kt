/*
 * Follows one rename from the disk list to its details and back, reaching each layer by walking
 * fragment managers. The activity's manager holds the list's support fragment. Its child manager
 * holds the dialog fragment around the details, and that dialog's child manager holds the details
 * fragment. The name input dialog lands in the support fragment's child manager, beside the
 * details sheet, which is how the test sees that the action went back to the list. Each lookup
 * comes after an idle or a wait, because fragment transactions and loads run after the triggering
 * call returns.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.router

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.evlaria.clients.brand.idleUntil
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.attachment_list.v2.base.AttachmentListSupportFragment
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefListStubFactory
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentSetting
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsFragment
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeItemType
import ru.gardetra.sbis.disk.diskmain.DiskPlugin

/**
 * The attachment list's "more" (on the user's disk, the seed's "Банкетное меню.txt") opens the attachment's details
 * through the list's router; an action chosen there (rename) goes back to the list's action performer, which asks the
 * name and renames, and the list shows the new name. The instrumented package only gives the test a sandbox of its
 * own (the plugins are process-wide objects).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.attachments.attachment_list.v2.base.router.sandbox.details"])
class AttachmentListRouterImplTest {

    @Test
    fun `details opened from the list hand the chosen rename back to the list`() {
        // The theme is set on the activity before setup creates it, so the views that the list and
        // the details inflate find the app theme's attributes.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .apply { get().setTheme(ru.evlaria.clients.brand.R.style.MainActivityTheme) }.setup().get()
        val component = AttachmentsPlugin.attachmentListComponentFactory.createDefAttachmentListComponent(
            activity,
            DefAttachmentListComponentSetting(DefListStubFactory()),
            DefAttachmentListComponentConfig(AllowedActionResolver.AlwaysTrue(), DefAttachmentListParams(DiskPlugin.diskAttachmentListEntityFactory.createMyDiskEntity()))
        )
        var files = emptyList<AttachmentModel>()
        // Each emission replaces files with the full current list, so files always holds the
        // latest load; it stays empty until the first one arrives.
        component.collectionVM.dataChange.subscribe { files = it.allItems }
        idleUntil { files.isNotEmpty() }

        // single fails unless exactly one item has this title; titles carry no extension, since
        // the seed's file is "Банкетное меню.txt".
        component.onSwipeItemClick(files.single { it.title == "Банкетное меню" }, AttachmentSwipeItemType.MORE)
        // Runs the transactions the router posted, so the support fragment and its sheet exist
        // before the lookups below.
        ShadowLooper.idleMainLooper()
        val support = activity.supportFragmentManager.fragments.filterIsInstance<AttachmentListSupportFragment>().single()
        val sheet = support.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val details = sheet.childFragmentManager.fragments.filterIsInstance<AttachmentDetailsFragment>().single()
        // The details' rows load asynchronously, so the test waits for the rename row before
        // taking it.
        idleUntil { details.requireView().allViews.any { it is TextView && it.text == "Переименовать" } }
        // The click is sent to the text's parent row, not to the text itself.
        val rename = details.requireView().allViews.filterIsInstance<TextView>().single { it.text == "Переименовать" }
        (rename.parent as View).performClick()
        ShadowLooper.idleMainLooper()

        val dialog = support.childFragmentManager.fragments.filterIsInstance<AttachmentNameInputDialogFragment>().single()
            .requireDialog() as AlertDialog
        val input = dialog.findViewById<EditText>(ru.gardetra.sbis.attachments.R.id.attachment_name_input)!!
        // The input starts out holding the current title.
        assertEquals("Банкетное меню", input.text.toString())
        input.setText("Меню банкета")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The list's performer calls the controller on Dispatchers.IO; the list then reloads.
        idleUntil { files.any { it.title == "Меню банкета" } }

        // Asserting the whole list also fails if the old title were still shown beside the new
        // one.
        assertEquals(listOf("Архив", "Договор поставки", "Меню банкета"), files.map { it.title })
    }
}
