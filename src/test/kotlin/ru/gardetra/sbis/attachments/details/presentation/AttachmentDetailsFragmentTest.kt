/*
 * Opens one disk file's details from the list's "more" and drives four sections. Signatures and
 * encryption participants each start an activity, which the test builds from the queued intent.
 * Access rights and the link instead replace content inside the details fragment. The helpers
 * re-walk the fragment managers on every call, so they keep working after the details' own back
 * stack changes. Every check waits on shown text or on an enabled button, because each section
 * loads after the click returns.
 */
package ru.gardetra.sbis.attachments.details.presentation

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.idleUntil
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.attachment_list.v2.base.AttachmentListSupportFragment
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefListStubFactory
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentSetting
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantsActivity
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.signature_list.presentaton.SignatureListActivity
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeItemType
import ru.gardetra.sbis.disk.diskmain.DiskPlugin

/**
 * The details of a file of the user's disk (the seed's signed and encrypted "Договор поставки.pdf"), opened from the
 * disk list's "more": they open its signatures, its encryption participants, its link and its access rights.
 * Own sandbox (the plugins are process-wide objects).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.attachments.details.presentation.sandbox"])
class AttachmentDetailsFragmentTest {

    @Test
    fun `a file's details open its signatures, encryption participants, link and access rights`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .apply { get().setTheme(ru.evlaria.clients.brand.R.style.MainActivityTheme) }.setup().get()
        val component = AttachmentsPlugin.attachmentListComponentFactory.createDefAttachmentListComponent(
            activity,
            DefAttachmentListComponentSetting(DefListStubFactory()),
            DefAttachmentListComponentConfig(
                AllowedActionResolver.AlwaysTrue(),
                DefAttachmentListParams(DiskPlugin.diskAttachmentListEntityFactory.createMyDiskEntity())
            )
        )
        var files = emptyList<AttachmentModel>()
        component.collectionVM.dataChange.subscribe { files = it.allItems }
        idleUntil { files.isNotEmpty() }
        component.onSwipeItemClick(files.single { it.title == "Договор поставки" }, AttachmentSwipeItemType.MORE)
        val support = activity.supportFragmentManager.fragments.filterIsInstance<AttachmentListSupportFragment>().single()
        // Looked up afresh on each call: the activity, the support fragment, its dialog, then the
        // details inside that dialog's child manager.
        fun details() = support.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<AttachmentDetailsFragment>().single()
        // Only shown views count, so hidden rows of another section do not match.
        fun texts(view: View) = view.allViews.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
        fun click(text: String) = (details().requireView().allViews.filterIsInstance<TextView>().first { it.text == text }.parent as View).performClick()
        // Builds the activity from the intent the last click queued, waits until one of the seed's
        // two participant names is shown, and returns all shown texts.
        fun <T : Activity> opened(type: Class<T>): List<String> {
            val screen = Robolectric.buildActivity(type, shadowOf(activity).nextStartedActivity).setup().get()
            var shown = emptyList<String>()
            idleUntil { texts(screen.window.decorView).also { shown = it }.contains("Иван Петров") || shown.contains("Анна Смирнова") }
            return shown
        }
        // runCatching swallows the failed lookup while the details are still loading, so the click
        // is retried until the row exists.
        idleUntil { runCatching { click("Подписи") }.isSuccess }

        assertTrue(opened(SignatureListActivity::class.java).contains("Анна Смирнова"))
        click("Участники шифрования")
        assertTrue(opened(EncryptionParticipantsActivity::class.java).contains("Иван Петров"))
        click("Права доступа")
        // Access rights open inside the details fragment, so the wait is on the details' own view.
        idleUntil { texts(details().requireView()).contains("Иван Петров") }
        assertTrue(texts(details().requireView()).containsAll(listOf("Анна Смирнова", "Иван Петров")))
        // Pops the access rights page off the details' child back stack, so the section rows are
        // back before the link click.
        details().childFragmentManager.popBackStackImmediate()
        click("Ссылка на файл")
        // view is null-checked because the details may have no view at that moment; the copy
        // button is polled until it is enabled.
        idleUntil { details().view?.findViewById<View>(R.id.attachments_copy_btn)?.isEnabled == true }
        details().requireView().findViewById<View>(R.id.attachments_copy_btn).performClick()
        // primaryClip!! fails the test if nothing was copied.
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        // The copied text must be the seed's link for this file.
        assertEquals("https://disk.example/l/2101", clip.toString())
    }
}
