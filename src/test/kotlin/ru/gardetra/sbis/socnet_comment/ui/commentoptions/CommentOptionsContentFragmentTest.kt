/*
 * Opens the comment options fragment in a bare activity and checks which rows land in its top and
 * bottom lists, and what a tap on a row does. model varies only edit, delete and report. open
 * commits the fragment at once and drains the main looper. rows reads each shown row back as text.
 * A tap is checked two ways: through the dispatcher's event stream and through the host's closed
 * flag, which the fragment reaches as a Container.Closeable.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentoptions

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.comments.generated.CommentMessageType
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.news.util.NewsActionBlockSettingsFactory
import ru.gardetra.sbis.socnet_comment.R
import ru.gardetra.sbis.socnet_comment.data.observer.CommentOptionEventData
import ru.gardetra.sbis.socnet_comment.data.observer.CommentOptionsEventDispatcher
import ru.gardetra.sbis.socnet_comment.ui.commentoptions.model.CommentOption
import ru.gardetra.sbis.socnet_comment.ui.commentoptions.model.CommentOptionsTransferModel

/**
 * The options menu of a news comment, opened in the running app as the comment list's view would open it.
 * The sandbox package only gives this test a sandbox of its own, since the plugins are process-wide objects.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.socnet_comment.sandbox.options"])
class CommentOptionsContentFragmentTest {

    /**
     * closeContainer only sets a flag and doesn't finish the activity, so a test can see the close
     * request and still read the views afterwards.
     */
    class Host : FragmentActivity(), Container.Closeable {
        var closed = false
        override fun closeContainer() {
            closed = true
        }
    }

    /**
     * canCopy follows canEdit, so canEdit = true adds both edit and copy to the top list. Reply
     * and delete-for-me are fixed on here, and rate and resend are fixed off.
     */
    private fun model(canEdit: Boolean, canDelete: Boolean, canReport: Boolean) = CommentOptionsTransferModel(
        UUID.randomUUID(), UUID.randomUUID(), CommentMessageType.ROOT, canReply = true, canEdit = canEdit,
        canDelete = canDelete, canDeleteForMe = true, canRate = false, canResend = false, canCopy = canEdit,
        canReport = canReport, anchorViewTag = null
    )

    /**
     * commitNow attaches the fragment before it returns. Idling the main looper then runs whatever
     * the fragment posted to the main thread, so the rows can be read right after open returns.
     */
    private fun open(model: CommentOptionsTransferModel): Host {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // The first flag is false and the second is the model's canRate, which model keeps false.
        val settings = NewsActionBlockSettingsFactory().createSettings(false, model.canRate)
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, CommentOptionsContentFragment.newInstance(model, settings))
            .commitNow()
        ShadowLooper.idleMainLooper()
        return host
    }

    /** Each shown row as "title|icon"; a hidden title or icon is empty. */
    private fun Host.rows(list: Int): List<String> = requireViewById<RecyclerView>(list).children.map { row ->
        listOf(R.id.socnet_comment_menu_item_text, R.id.socnet_comment_menu_icon).joinToString("|") {
            // A text or icon view that isn't VISIBLE gives an empty half, so an icon-only row
            // reads as "|icon" and a title-only row ends in "|".
            row.requireViewById<TextView>(it).takeIf { view -> view.visibility == View.VISIBLE }?.text ?: ""
        }
    }.toList()

    @Test
    fun `many actions show as icons on top, the complaint below, and a tap hands the action back`() {
        val model = model(canEdit = true, canDelete = true, canReport = true)
        val host = open(model)
        // The test observer is attached only after open, and assertValue below then requires that
        // the tap emit exactly one event.
        val events = CommentOptionsEventDispatcher.eventObservable.test()

        // Reply, edit, copy, then delete (which wins over delete-for-me): more than two, so icons only.
        val top = listOf(CommentOption.REPLY, CommentOption.EDIT, CommentOption.COPY, CommentOption.DELETE)
        assertEquals(top.map { "|" + it.icon }, host.rows(R.id.socnet_comment_top_options_list))
        assertEquals(listOf("Пожаловаться|" + CommentOption.COMPLAIN.icon), host.rows(R.id.socnet_comment_bottom_options_list))

        // Child 3 is DELETE by the order asserted above. Its click must emit that option paired
        // with the very model passed in, and it must also close the host.
        host.requireViewById<RecyclerView>(R.id.socnet_comment_top_options_list).getChildAt(3).performClick()
        events.assertValue(CommentOptionEventData(CommentOption.DELETE, model))
        assertTrue(host.closed)
    }

    @Test
    fun `two actions keep their names and no complaint list shows without the right to report`() {
        // With edit, delete and report off, only reply and delete-for-me remain. Two actions are
        // few enough that both rows keep their titles next to their icons.
        val host = open(model(canEdit = false, canDelete = false, canReport = false))

        assertEquals(
            listOf("Ответить|" + CommentOption.REPLY.icon, "Удалить|" + CommentOption.DELETE_FOR_ME.icon),
            host.rows(R.id.socnet_comment_top_options_list)
        )
        // Without canReport the bottom list is GONE, not merely empty.
        assertEquals(View.GONE, host.requireViewById<View>(R.id.socnet_comment_bottom_options_list).visibility)
    }
}
