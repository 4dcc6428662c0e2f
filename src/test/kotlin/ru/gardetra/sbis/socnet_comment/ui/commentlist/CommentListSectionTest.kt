/*
 * Tests the reply path of CommentListSection. The section gets a RecordingCommentsController
 * through a DependencyProvider, and a CommentMessagePanelController around a MessagePanel is
 * attached. Section data is set for a document, replyComment targets an answer, text is typed into
 * the panel and the send button is clicked. The message the controller receives in update must be
 * an ANSWER in the given theme, anchored to the answer's uuid. RxTrampolineRule runs the Rx work
 * synchronously, so the message is recorded by the time the click returns.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentlist

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.comments.generated.CommentAnchor
import ru.gardetra.sbis.comments.generated.CommentCallback
import ru.gardetra.sbis.comments.generated.CommentMessage
import ru.gardetra.sbis.comments.generated.CommentMessageListFilter
import ru.gardetra.sbis.comments.generated.CommentMessageType
import ru.gardetra.sbis.comments.generated.CommentsController
import ru.gardetra.sbis.comments.generated.DataRefreshedEvent
import ru.gardetra.sbis.comments.generated.ListResultOfCommentMessageMapOfStringString
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.rx.RxTrampolineRule
import ru.gardetra.sbis.communicator.generated.MessageResult
import ru.gardetra.sbis.message_panel.view.MessagePanel
import ru.gardetra.sbis.mvp.presenter.DisplayErrorDelegate
import ru.gardetra.sbis.socnet.generated.SubscriptionSocnet
import ru.gardetra.sbis.socnet_common.data.model.AttachmentModel
import ru.gardetra.sbis.socnet_common.util.AttachmentOpenHelper
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockSettings

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommentListSectionTest {

    @get:Rule
    val rx = RxTrampolineRule()

    /** Контроллер комментариев, запоминающий сохранённые комментарии. */
    private class RecordingCommentsController : CommentsController() {
        // Holds every message passed to update, in order; the test expects exactly one.
        val updated = ArrayList<CommentMessage>()

        // All ids of a created message equal one random uuid, so a theme or anchor matching the
        // test's uuids must have been set by the section.
        override fun create(): CommentMessage {
            val id = UUID.randomUUID()
            return CommentMessage(id, id, id, Date(), id, CommentAnchor(id, id, id, Date()))
        }

        override fun update(m: CommentMessage): CommentMessage = m.also { updated += it }

        // An empty list result gives the section no existing comments.
        override fun list(f: CommentMessageListFilter) = ListResultOfCommentMessageMapOfStringString()

        override fun cancelAll() = Unit
        override fun commentLocalSync(docUuid: UUID, themeUuid: UUID, messageUuid: UUID): Boolean = false
        // This method and the two other throwing ones fail the test if the reply path calls them.
        override fun dataRefreshed(): DataRefreshedEvent = throw UnsupportedOperationException()
        override fun delete(id: UUID): Boolean = false
        override fun deleteComment(docUuid: UUID, themeUuid: UUID, messageUuid: UUID): Boolean = false
        override fun deleteComment(docUuid: UUID, themeUuid: UUID, messageUuid: UUID, deleteWithAnswers: Boolean): Boolean = false
        override fun deleteCommentForMe(docUuid: UUID, messageUuid: UUID): Boolean = false
        override fun getCommentsCount(docUuid: UUID): Short = 0
        override fun markThemesAsReaded(themeUuid: ArrayList<UUID>) = Unit
        override fun read(id: UUID): CommentMessage? = null
        override fun readMessages(messages: ArrayList<UUID>): ArrayList<CommentMessage> = ArrayList()
        override fun readUnreadMessages(docUuid: UUID) = Unit
        override fun refresh(f: CommentMessageListFilter) = ListResultOfCommentMessageMapOfStringString()
        override fun refreshDialog(documentUuid: UUID, dialogUuid: UUID): CommentMessage? = null
        override fun report(docUuid: UUID, themeUuid: UUID, messageUuid: UUID) = Unit
        override fun resendMessage(messageUuid: UUID): MessageResult = throw UnsupportedOperationException()
        override fun setCallbackNew(documentUuid: UUID, cb: CommentCallback?): SubscriptionSocnet = throw UnsupportedOperationException()
    }

    /**
     * Both actions do nothing.
     */
    private val actionListener = object : CommentListSection.ActionListener {
        override fun onShowCommentOptions() = Unit
        override fun onShowRatingOption() = Unit
    }

    private val attachmentOpenHelper = object : AttachmentOpenHelper {
        // Opening attachments always reports false.
        override fun open(context: Context, attachments: List<AttachmentModel>, position: Int): Boolean = false
    }

    private val errorDelegate = object : DisplayErrorDelegate {
        override fun showLoadingError(message: String) = Unit
        override fun showLoadingError(errorTextResId: Int) = Unit
        override fun showLoadingError(stringResource: Int, isNetworkError: Boolean) = Unit
        override fun showLoadingError(message: String, isNetworkError: Boolean) = Unit
    }

    /**
     * The factory throws, so building action-block settings on this path would fail the test.
     */
    private val ratingSettings = CommentListSection.RatingSettings(object : ActionBlockSettings.Factory {
        override fun createSettings(withViewers: Boolean, canEstimate: Boolean): ActionBlockSettings =
            throw UnsupportedOperationException()
    })

    @Test
    fun `a reply to an answer is sent to that answer`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val controller = RecordingCommentsController()
        // The section uses the recording controller through the DependencyProvider.
        val section = CommentListSection(
            Fragment(), actionListener, attachmentOpenHelper, errorDelegate, null, false, ratingSettings,
            DependencyProvider<CommentsController> { controller }
        )
        val panel = MessagePanel(activity)
        // The panel controller gets a bare View, the panel and a no-op callback.
        section.attachMessagePanelController(CommentMessagePanelController(View(activity), panel, actionListener) {})
        val document = UUID.randomUUID()
        val theme = UUID.randomUUID()
        val answer = UUID.randomUUID()
        // Sending is enabled for the document before the reply starts.
        section.setSectionData(document, canSendComment = true)

        // The argument order is theme, answer, document; showKeyboard = false leaves the keyboard
        // closed.
        section.replyComment(theme, answer, document, showKeyboard = false)
        panel.text = "Согласен"
        // The click on the panel's send button must lead to the controller's update.
        panel.findViewById<View>(ru.gardetra.sbis.message_panel.R.id.message_panel_send_button_view).performClick()

        // single() fails if the send produced no update or several.
        val sent = controller.updated.single()
        assertEquals(CommentMessageType.ANSWER, sent.messageType)
        assertEquals(theme, sent.themeUuid)
        // The answer's uuid must appear as the anchor's messageUuid.
        assertEquals(answer, sent.anchor.messageUuid)
    }
}
